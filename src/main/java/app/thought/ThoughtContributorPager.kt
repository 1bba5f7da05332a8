/*
 * PagingSource that loads the users who joined one thought page by page, reporting the server's
 * total count through onTotalCount on every load.
 */
package app.thought

import app.api.NetworkUtil
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.welravia.sixpen.together.thought.ThoughtUser

class ThoughtContributorPager(
    private val evolutionId: Long,
    private val onTotalCount: (Int) -> Unit
) : PagingSource<Int, ThoughtUser>() {

    /**
     * Returning null makes a refresh start again from the first page instead of near the last
     * viewed position.
     */
    override fun getRefreshKey(state: PagingState<Int, ThoughtUser>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ThoughtUser> {
        try {
            // Page keys start at 1; a following page exists while the API reports a next link.
            val offset = params.key ?: 1
            val response = NetworkUtil.pythonApi.listThoughtJoinedUsers(
                evolutionId,
                offset,
                PAGE_SIZE
            )
            // A missing body, count or results throws from !!, and the catch turns that into
            // LoadResult.Error instead of a crash.
            val result = response.body()!!
            onTotalCount(result.count!!)
            val data = result.results!!

            // For example, page 3 with a next link gives next key 4; prevKey is always null, so
            // paging only moves forward.
            val next = if (result.next != null) offset + 1 else null
            return LoadResult.Page(data, null, next)
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
