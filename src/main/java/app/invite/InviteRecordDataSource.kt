/*
 * Loads invite records 20 at a time from the API, numbering pages from 1. Neighbour keys come from
 * the response's previous and next flags.
 */
package app.invite

import com.welravia.sixpen.bean.InviteRecordResult
import app.api.NetworkUtil
import androidx.paging.PagingSource
import androidx.paging.PagingState

/** 邀请记录分页源 */
internal class InviteRecordDataSource : PagingSource<Int, InviteRecordResult>() {
    /**
     * A null refresh key makes every refresh restart at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, InviteRecordResult>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, InviteRecordResult> {
        val page = params.key ?: 1
        return try {
            val response = NetworkUtil.phpApi.listInviteRecords(page, 20)
            // A null body or null results list throws inside the try, and the catch turns that
            // into LoadResult.Error.
            val result = response.body()!!
            // For example, page 3 with both flags true gives prevKey 2 and nextKey 4.
            LoadResult.Page(
                data = result.results!!,
                prevKey = if (result.previous) page - 1 else null,
                nextKey = if (result.next) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
