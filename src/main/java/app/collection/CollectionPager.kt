package app.collection

import com.welravia.sixpen.gallery.collection.GalleryCollectionBean
import kotlinx.coroutines.flow.Flow
import paging.cache.FlowPager
import paging.cache.ModelPage
import paging.cache.PagingConfig

class CollectionPager {
    // 创建Flow类型的pagingFlow
    val pagingFlow: Flow<ModelPage<GalleryCollectionBean>> = FlowPager(
        pagingSourceFactory = { GalleryCollectionPagingSource() },
        config = PagingConfig(
            pageSize = 20,
        )
    ).flow
}
