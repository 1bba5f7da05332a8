package app.thought

import app.api.NetworkUtil
import paging.cache.e2_2
import paging.cache.f2_2

class ThoughtContributorPager(
    private val evolutionId: Long,
    private val onTotalCount: (Int) -> Unit
) : e2_2<Int, ThoughtRecord>() {

    override fun b(state: f2_2<Int, ThoughtRecord>): Int? = null

    override suspend fun c(params: e2_2.a_2<Int>): e2_2.b_2<Int, ThoughtRecord> {
        try {
            // Page keys start at 1; a following page exists while the API reports a next link.
            val offset = params.a() ?: 1
            val response = NetworkUtil.pythonApi.listThoughtJoinedUsers(
                evolutionId,
                offset,
                PAGE_SIZE
            )
            // A null body or results list throws here and is returned as the error result.
            val result = response.body()!!
            // Called on every loaded page, not only the first.
            onTotalCount(result.count)
            val data = result.results!!

            // Example: page 3 with a next link gives key 4.
            val next = if (result.next != null) offset + 1 else null
            return e2_2.b_2.b_3(data, null, next)
        } catch (e: Exception) {
            return e2_2.b_2.a_2(e)
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
