/*
 * Loads one page of groups, 20 per request, from listGroups for a single fixed sort order. The
 * previous and next keys come from the response through o_2.k.
 */
package app.group

import androidx.activity.o_2
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.NetworkUtil
import com.welravia.sixpen.group.GroupBean

class GroupListDataSource(private val order: String) : PagingSource<Int, GroupBean>() {

    override fun getRefreshKey(state: PagingState<Int, GroupBean>): Int? {
        return null
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, GroupBean> {
        return try {
            val response = NetworkUtil.pythonApi.listGroups(
                order,
                params.key ?: 0,
                20
            )
            // A missing body or results list is thrown here and caught below, so it becomes
            // LoadResult.Error instead of a crash.
            val data = response.body() ?: throw NullPointerException()
            val items = data.results ?: throw NullPointerException()
            PagingSource.LoadResult.Page(
                items,
                o_2.k(data.previous),
                o_2.k(data.next)
            )
        } catch (e: Exception) {
            PagingSource.LoadResult.Error(e)
        }
    }
}
