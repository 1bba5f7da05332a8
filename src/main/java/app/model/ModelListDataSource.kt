/*
 * Pages market models from the server for one fixed filter, using 1-based integer page numbers as
 * keys.
 */
package app.model

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.NetworkUtil
import com.welravia.sixpen.base.PHPListResult
import com.welravia.sixpen.store.MarketModel
import com.welravia.sixpen.store.ModelListFilter

class ModelListDataSource(
    private val filter: ModelListFilter
) : PagingSource<Int, MarketModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MarketModel> = try {
        // The initial load has no key, so it starts at page 1.
        val key = params.key ?: 1
        // A null body makes !! throw, and that exception is caught below and returned as
        // LoadResult.Error.
        val result: PHPListResult<MarketModel> = NetworkUtil.phpApi.listUserModels(filter.type, filter.is_mount, key, 20).body()!!
        // For example, key 3 with previous true and next false yields prevKey 2 and no next page.
        LoadResult.Page(result.results, if (result.previous) key - 1 else null, if (result.next) key + 1 else null)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    /**
     * Returning null means a refresh always restarts from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, MarketModel>): Int? = null
}
