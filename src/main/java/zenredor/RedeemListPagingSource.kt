/*
 * Loads redeem codes from the API for the Paging library, twenty per page, with the page number as
 * the key.
 */
package zenredor

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.NetworkUtil
import com.welravia.sixpen.model.redeem.CustomModelRedeemListBean

internal class RedeemListPagingSource : PagingSource<Int, CustomModelRedeemListBean>() {
    /**
     * With no refresh key, a refresh loads from page 1 again.
     */
    override fun getRefreshKey(state: PagingState<Int, CustomModelRedeemListBean>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CustomModelRedeemListBean> {
        return try {
            // Pages start at 1
            val key = params.key ?: 1
            // A null body throws here and becomes an error result below, the same way a failed
            // network call does.
            val entity = NetworkUtil.phpApi.listRedeemCodes(key, 20).body()!!
            // The server's previous and next flags set the keys: on page 3 with both flags true,
            // prevKey is 2 and nextKey is 4, and a false flag ends paging in that direction.
            LoadResult.Page(
                data = entity.results,
                prevKey = if (entity.previous) key - 1 else null,
                nextKey = if (entity.next) key + 1 else null,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
