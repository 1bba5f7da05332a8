/*
 * Loads one page of a collection's tasks from the API on each call, passing every filter field
 * plus a page number and a page size of 20. Pages only go forward: prevKey is always null, the
 * next key comes from the response's next field, and any exception becomes an error result instead
 * of escaping.
 */
package app.collection.detail

import com.welravia.sixpen.gallery.task.GalleryTaskBean

import androidx.activity.o_2
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.NetworkUtil
import com.welravia.sixpen.gallery.TaskFilter

class CollectionDetailDataSource(
    private val collectionId: Long,
    private val filter: TaskFilter,
) : PagingSource<Int, GalleryTaskBean>() {

    /**
     * A null refresh key makes a refresh load with no key, which starts again at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, GalleryTaskBean>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GalleryTaskBean> {
        return try {
            // The first load has no key, so it asks for page 0.
            val nextPageNumber = params.key ?: 0

            val response = NetworkUtil.pythonApi.listCollectionTasks(
                collectionId,
                filter.search,
                filter.model,
                filter.channel,
                filter.author_review,
                filter.state,
                filter.is_open,
                nextPageNumber,
                20
            )

            // Either !! throws when body or results is null; the catch below turns that into
            // LoadResult.Error.
            val data = response.body()!!
            val items = data.results!!
            val nextKey = o_2.k(data.next)

            // A null nextKey tells Paging that no further pages exist.
            LoadResult.Page(
                data = items,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
