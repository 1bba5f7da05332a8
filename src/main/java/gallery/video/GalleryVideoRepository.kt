package gallery.video

import com.welravia.sixpen.gallery.video.GalleryVideoListBean
import kotlinx.coroutines.flow.Flow
import paging.cache.q2_2
import paging.cache.s1_2
import paging.cache.t1_2
import paging.cache.v1_2
import paging.cache.w1_2
import paging.cache.x0_2

class GalleryVideoRepository {
    
    val videos: Flow<w1_2<GalleryVideoListBean>>
    
    init {
        // Page size 20, the same count GalleryVideoDataSource requests per page.
        val config = v1_2(20)
        // Each call builds a new GalleryVideoDataSource, so no instance is shared.
        val pagingSourceFactory = { GalleryVideoDataSource() }
        
        videos = x0_2(
            if (pagingSourceFactory is q2_2)
                s1_2(pagingSourceFactory)
            else
                t1_2(pagingSourceFactory, null),
            null,
            config
        ).f
    }

}
