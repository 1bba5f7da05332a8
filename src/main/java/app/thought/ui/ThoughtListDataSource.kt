/*
 * Loads thoughts for one filter from the API in pages of twenty, keyed by page number starting at
 * 1. Paging runs forward only: no previous key is given and getRefreshKey returns null, so a
 * refresh starts again at page 1.
 */
package app.thought.ui

import app.api.NetworkUtil
import com.welravia.sixpen.together.thought.ThoughtDetailBean
import com.welravia.sixpen.together.thought.ThoughtFilter
import androidx.paging.PagingSource
import androidx.paging.PagingState

class ThoughtListDataSource(val filter: ThoughtFilter) : PagingSource<Int, ThoughtDetailBean>() {

    override fun getRefreshKey(state: PagingState<Int, ThoughtDetailBean>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ThoughtDetailBean> {
        return try {
            // The first load has no key and asks for page 1.
            val nextPageNumber = (params.key as Int?) ?: 1

            val result = NetworkUtil.pythonApi.listThoughts(
                filter.idea_type, filter.state, nextPageNumber, 20
            )
            val list = result.body()!!.results!!
            LoadResult.Page(
                list,
                null,
                if (result.body()!!.next != null) nextPageNumber + 1 else null
            )
        } catch (e: Exception) {
            // Any exception, including a null body or a null results list, becomes an error page
            // instead of a crash.
            LoadResult.Error(e)
        }
    }
}
