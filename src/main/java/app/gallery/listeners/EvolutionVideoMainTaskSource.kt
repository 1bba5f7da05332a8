/*
 * Pages through evolvable tasks, 20 per page, and starts at page 0 when no key is given. The
 * previous and next keys are derived from the response's previous and next fields. Any exception,
 * including a null body or null results, becomes LoadResult.Error.
 */
package app.gallery.listeners

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.NetworkUtil
import com.welravia.sixpen.gallery.task.GalleryTaskBean

class EvolutionVideoMainTaskSource : PagingSource<Int, GalleryTaskBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GalleryTaskBean> {
        return try {
            val page = params.key ?: 0
            val response = NetworkUtil.pythonApi.getEvolvableTaskList(page, 20)
            val data = response.body()!!

            LoadResult.Page(
                data = data.results!!,
                prevKey = androidx.activity.o_2.k(data.previous),
                nextKey = androidx.activity.o_2.k(data.next)
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, GalleryTaskBean>): Int? {
        // Returning null makes a refresh start again with a null key, that is, page 0.
        return null
    }
}
