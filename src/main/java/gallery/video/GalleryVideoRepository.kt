/*
 * Exposes gallery videos as a paging flow from a Pager with page size 20 and no initial key.
 */
package gallery.video

import com.welravia.sixpen.gallery.video.GalleryVideoListBean
import kotlinx.coroutines.flow.Flow
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

class GalleryVideoRepository {
    
    val videos: Flow<PagingData<GalleryVideoListBean>>
    
    init {
        val config = PagingConfig(20)
        // Each refresh needs a new source.
        val pagingSourceFactory = { GalleryVideoDataSource() }
        
        videos = Pager(config, null, pagingSourceFactory).flow
    }

}
