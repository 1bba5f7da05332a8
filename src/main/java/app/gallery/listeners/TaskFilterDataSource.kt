/*
 * Pages through tasks that match a TaskFilter, passing the filter's fields to the listing call and
 * starting at page 0 when no key is given. If selectedId is set, that task is removed from each
 * page on the client side, so a page can hold fewer items than the server sent. Any exception,
 * such as a null body or null results, becomes LoadResult.Error.
 */
package app.gallery.listeners

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.NetworkUtil
import com.welravia.sixpen.gallery.TaskFilter
import com.welravia.sixpen.gallery.task.GalleryTaskBean

class TaskFilterDataSource(
    private val filter: TaskFilter
) : PagingSource<Int, GalleryTaskBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GalleryTaskBean> {
        return try {
            val page = params.key ?: 0
            // Only hasCollection gets a default, 0 when it is null. The other fields are passed as
            // they are.
            val response = NetworkUtil.pythonApi.listTasks(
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
                page = page
            )
            val data = response.body()!!
            // Declared var so the selected-id filter below can replace it.
            var items = data.results!!

            // 过滤掉已选中的项目
            filter.selectedId?.let { selectedId ->
                items = items.filter { it.id != selectedId }
            }

            // The keys come from the server's previous and next fields, not from the filtered
            // list, so dropping an item does not shift the paging.
            val prevKey = androidx.activity.o_2.k(data.previous)
            val nextKey = androidx.activity.o_2.k(data.next)

            LoadResult.Page(
                data = items,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, GalleryTaskBean>): Int? {
        // A refresh restarts from page 0 instead of near the last viewed position.
        return null
    }
}
