/*
 * Loads exhibition themes page by page from NetworkUtil.phpApi for the given states, passing the
 * timestamp as taskId. Each response becomes a Paging page whose neighbour keys follow the body's
 * previous and next flags.
 */
package app.click3

import app.api.NetworkUtil
import com.welravia.sixpen.exhibition.list.ExhibitionItemBean
import androidx.paging.PagingSource
import androidx.paging.PagingState

class ExhibitionListPagingSource(
    val states: List<Int>,
    val timestamp: Long?,
) : PagingSource<Int, ExhibitionItemBean>() {

    /**
     * Null makes every refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ExhibitionItemBean>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ExhibitionItemBean> {
        // With no key the load starts at page 1. If previous is false and next is true, that page
        // gets keys (null, 2).
        val page = params.key ?: 1

        return try {
            val response = NetworkUtil.phpApi.listExhibitionThemes(
                state = states,
                taskId = timestamp,
                page = page,
            )
            val body = response.body()!!
            LoadResult.Page(
                body.results,
                if (body.previous) page - 1 else null,
                if (body.next) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
