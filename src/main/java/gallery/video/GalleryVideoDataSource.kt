/*
 * Loads gallery videos page by page from the network API for the Paging library, returning any
 * exception, including a missing body or result list, as an error result.
 */
package gallery.video

import androidx.activity.o_2
import app.api.NetworkUtil
import com.welravia.sixpen.gallery.video.GalleryVideoListBean
import androidx.paging.PagingSource
import androidx.paging.PagingState

class GalleryVideoDataSource : PagingSource<Int, GalleryVideoListBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GalleryVideoListBean> =
        try {
            // A null key, on the first load or any refresh, means page 0.
            val page = params.key ?: 0
            val result = NetworkUtil.pythonApi.listVideos(page, 20).body()!!
            LoadResult.Page(
                result.results!!,
                o_2.k(result.previous),
                o_2.k(result.next)
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    
    override fun getRefreshKey(state: PagingState<Int, GalleryVideoListBean>): Int? {
        return null
    }
}
