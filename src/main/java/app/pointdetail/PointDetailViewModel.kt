/*
 * Pages one user's point records from the network into a flow that the screen collects; Pager
 * makes a new PointDetailPagingSource for each refresh, and cachedIn keeps loaded pages in the
 * view model's scope so a screen that collects again reuses them. Factory passes userId, which the
 * default factory cannot supply.
 */
package app.pointdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.api.NetworkUtil
import com.welravia.sixpen.property.detail.PointDetailBean

/**
 * Paged point records of one user, 20 per page.
 */
class PointDetailViewModel(private val userId: Long) : ViewModel() {

    /**
     * Without initialLoadSize the first load asks for three pages' worth, 60 records; setting it
     * to 20 makes the first request the same size as every later page.
     */
    val pageFlow = Pager(PagingConfig(20, initialLoadSize = 20)) {
        PointDetailPagingSource(userId)
    }.flow.cachedIn(viewModelScope)

    class Factory(private val userId: Long) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            PointDetailViewModel(userId) as T
    }

    private class PointDetailPagingSource(private val userId: Long) :
        PagingSource<Int, PointDetailBean>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PointDetailBean> {
            return try {
                // The first load has no key and starts at page 1.
                val page = params.key ?: 1
                // A null body or null results throws here and is returned as LoadResult.Error
                // below, like any network failure.
                val body = NetworkUtil.pythonApi.getPointRecords(userId, page, params.loadSize).body()!!
                LoadResult.Page(
                    body.results!!,
                    prevKey = null,
                    nextKey = androidx.activity.o_2.k(body.next)
                )
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        /**
         * With no refresh key, every refresh restarts from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, PointDetailBean>): Int? = null
    }
}
