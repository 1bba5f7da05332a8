/*
 * Stores each collection detail result it receives in the view model's detailLiveData, replacing
 * the previous value.
 */
package app.collection.detail

import com.welravia.sixpen.gallery.collection_detail.CollectionDetailBean
import app.api.RequestResult

class ObserveCurationLambda(private val viewModel: CollectionDetailViewModel) : (RequestResult<CollectionDetailBean>) -> Unit {
    override fun invoke(p1: RequestResult<CollectionDetailBean>) { viewModel.detailLiveData.value = p1 }
}
