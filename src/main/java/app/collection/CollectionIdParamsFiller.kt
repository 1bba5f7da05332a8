/*
 * Callable that writes the bean's id into the given map under "collection_id", replacing any
 * earlier value.
 */
package app.collection

import com.welravia.sixpen.gallery.collection.GalleryCollectionBean

class CollectionIdParamsFiller(private val bean: GalleryCollectionBean) : (HashMap<String, Any>) -> Unit {
    override fun invoke(map: HashMap<String, Any>) {
        map["collection_id"] = bean.id
    }
}
