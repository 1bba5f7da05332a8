/*
 * Loads one thought's evolution entries in pages of 20, numbered from 1, and pages forward only.
 */
package app.thought

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.NetworkUtil
import com.welravia.sixpen.together.thought.ThoughtEvolution

class ThoughtPagingSource(
    val thoughtId: Long,
) : PagingSource<Int, ThoughtEvolution>() {

    /**
     * Null makes a refresh start again from page 1 rather than near the last item viewed.
     */
    override fun getRefreshKey(state: PagingState<Int, ThoughtEvolution>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ThoughtEvolution> =
        try {
            // A null key means the first load, so paging starts at page 1.
            val page = params.key ?: 1
            val response =
                NetworkUtil.pythonApi.getThoughtGenerationAgg(
                    thoughtId = thoughtId,
                    page = page,
                    limit = 20,
                )

            // A missing body or missing results throws here, and the catch turns that into
            // LoadResult.Error.
            val body = response.body()!!
            val tasks = body.results!!
            val prevKey = null
            // Any non-null next link means more data; for example, page 3 gives nextKey 4, while a
            // null link ends paging.
            val nextKey = body.next?.let { return@let page + 1 }

            LoadResult.Page(
                data = tasks,
                prevKey = prevKey,
                nextKey = nextKey,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
}
