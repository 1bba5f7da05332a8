/*
 * Pages through the task list for a TaskFilter with the python API's listTasks call, using integer
 * page keys that start at 0. Each page's previous and next keys come from the response's previous
 * and next fields through o_2.k.
 */
package gallery.task.ui

import androidx.activity.o_2
import app.api.NetworkUtil
import com.welravia.sixpen.gallery.TaskFilter
import com.welravia.sixpen.gallery.task.GalleryTaskBean
import com.welravia.sixpen.network.PythonListResult
import retrofit2.Response
import androidx.paging.PagingSource
import androidx.paging.PagingState

class TaskPagingSource(
    val filter: TaskFilter
) : PagingSource<Int, GalleryTaskBean>() {
    override fun getRefreshKey(state: PagingState<Int, GalleryTaskBean>): Int? {
        // With no refresh key, a refresh reloads from the first page rather than near the current
        // scroll position.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GalleryTaskBean> {
        return try {
            val currentKey = params.key ?: 0
            val response: Response<PythonListResult<GalleryTaskBean>> = NetworkUtil.pythonApi.listTasks(
                search = filter.search,
                model = filter.model,
                channel = filter.channel,
                authorReview = filter.author_review,
                state = filter.state,
                isOpen = filter.is_open,
                hasCollections = filter.hasCollection ?: 0,
                customModel = filter.custom_model,
                width = filter.width,
                height = filter.height,
                hasRefImg = filter.hasRefImg,
                page = currentKey
            )
            // A missing body or results list throws inside the try, so, like a network error, it
            // becomes LoadResult.Error.
            val result = response.body()!!
            LoadResult.Page(
                result.results!!,
                o_2.k(result.previous),
                o_2.k(result.next)
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
