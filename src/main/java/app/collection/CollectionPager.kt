/*
 * Builds a Paging flow of collections. Each load creates a new GalleryCollectionPagingSource and
 * asks for pages of 20 items.
 */
package app.collection

import com.welravia.sixpen.gallery.collection.GalleryCollectionBean
import kotlinx.coroutines.flow.Flow
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingConfig

class CollectionPager {
    // 创建Flow类型的pagingFlow
    val pagingFlow: Flow<PagingData<GalleryCollectionBean>> = Pager(
        pagingSourceFactory = { GalleryCollectionPagingSource() },
        config = PagingConfig(
            pageSize = 20,
        )
    ).flow
}
