/*
 * Loads shared group tasks 24 per page from getSharedGroupTasks. A null key, on the first load and
 * on every refresh because getRefreshKey returns null, starts from 0. The previous and next keys
 * come through o_2.k.
 */
package app.group

import androidx.activity.o_2
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.NetworkUtil
import com.welravia.sixpen.group.GroupTaskBean

class GroupTaskDataSource : PagingSource<Int, GroupTaskBean>() {

    override fun getRefreshKey(state: PagingState<Int, GroupTaskBean>): Int? {
        return null
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, GroupTaskBean> {
        return try {
            val response = NetworkUtil.pythonApi.getSharedGroupTasks(
                params.key ?: 0,
                24
            )
            // A null body or results list throws here. The catch turns any exception into
            // LoadResult.Error for the paging UI.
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
