/*
 * Loads the tasks that can be submitted to a given thought, one page of 20 at a time from the
 * network API, starting at page 1 and moving only forward. The filter's hidden value and the sort
 * type are passed through to the request unchanged.
 */
package app.tasksubmit

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.NetworkUtil
import com.welravia.sixpen.exhibition.detail.ExhibitionSubmitTaskBean
import com.welravia.sixpen.together.thought.ThoughtTaskFilter

class ThoughtSubmitDataSource(
    private val taskId: Long,
    private val sortType: Int,
    private val hidden: ThoughtTaskFilter,
) : PagingSource<Int, ExhibitionSubmitTaskBean>() {
    /**
     * With no refresh key, a refresh always restarts from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ExhibitionSubmitTaskBean>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ExhibitionSubmitTaskBean> {
        return try {
            // The first load has no key, so paging starts at page 1.
            val position = params.key ?: 1
            val result = NetworkUtil.pythonApi.getWaitingSubmitTasks(
                thoughtId = taskId,
                hidden = hidden.hidden,
                evolutionGeneration = sortType,
                page = position,
                limit = 20,
            )
            val body = result.body()!!
            LoadResult.Page(
                body.results!!,
                prevKey = null,
                nextKey = if (body.next != null) position + 1 else null,
            )
        } catch (e: Exception) {
            // Any failure, including a null body or null results hitting a non-null assertion,
            // becomes an error result that Paging reports to the adapter.
            LoadResult.Error(e)
        }
    }
}
