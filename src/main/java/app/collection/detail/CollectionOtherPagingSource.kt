/*
 * Loads pages of gallery tasks for one collection from the other-collection-tasks endpoint,
 * sending the current filter fields and an offset key, twenty items per request. Any failure
 * becomes a load error.
 */
package app.collection.detail

import com.welravia.sixpen.gallery.task.GalleryTaskBean

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.NetworkUtil
import com.welravia.sixpen.gallery.TaskFilter

class CollectionOtherPagingSource(
    private val collectionId: Long,
    private val filter: TaskFilter,
) : PagingSource<Int, GalleryTaskBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GalleryTaskBean> {
        return try {
            // The first load has no key, so it starts at offset 0.
            val offset = params.key ?: 0
            val response = NetworkUtil.pythonApi.listOtherCollectionTasks(
                collectionId,
                filter.search,
                filter.model,
                filter.channel,
                filter.author_review,
                filter.state,
                filter.is_open,
                offset = offset,
                limit = 20,
            )
            // A missing body or results list throws here, and the catch turns that into
            // LoadResult.Error. prevKey stays null, so paging only moves forward.
            val body = response.body()!!
            LoadResult.Page<Int, GalleryTaskBean>(
                body.results!!,
                prevKey = null,
                nextKey = androidx.activity.o_2.k(body.next)
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Null makes every refresh restart from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, GalleryTaskBean>): Int? = null
}
