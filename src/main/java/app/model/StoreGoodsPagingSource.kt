/*
 * Pages store goods for a query from the network API, 20 per page, starting at page 1. The
 * previous and next keys follow the response's boolean flags. Any thrown exception, including one
 * from a null body, becomes an error result.
 */
package app.model

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.NetworkUtil
import com.welravia.sixpen.store.StoreGoodsBean

class StoreGoodsPagingSource(private val query: String) : PagingSource<Int, StoreGoodsBean>() {
    override fun getRefreshKey(state: PagingState<Int, StoreGoodsBean>): Int? {
        // A null key makes every refresh start again at page 1.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoreGoodsBean> {
        return try {
            val currentPage = params.key ?: 1
            val response = NetworkUtil.phpApi.listStoreGoods(query, currentPage, 20)
            val data = response.body()!!
            LoadResult.Page(
                data = data.results,
                prevKey = if (data.previous) currentPage - 1 else null,
                nextKey = if (data.next) currentPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
