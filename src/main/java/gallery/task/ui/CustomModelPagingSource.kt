/*
 * Feeds Paging with custom models fetched 20 at a time from the PHP API. It maps the response's
 * previous and next flags to page keys, and any exception to LoadResult.Error, including a null
 * body failing the cast.
 */
package gallery.task.ui

import com.welravia.sixpen.gallery.task.CustomModelBean
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import app.api.NetworkUtil
import com.welravia.sixpen.base.PHPListResult

class CustomModelPagingSource : PagingSource<Int, Any>() {
    /**
     * Returning null makes every refresh restart at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val page = params.key ?: 1
            val listResult =
                NetworkUtil.phpApi.listCustomModels(page, 20)
                    .body() as PHPListResult<CustomModelBean>
            // Page 3 with both flags true gives keys 2 and 4; a false flag gives null, which stops
            // loading in that direction.
            val prevKey = if (listResult.previous) page - 1 else null
            val nextKey = if (listResult.next) page + 1 else null

            LoadResult.Page<Int, Any>(
                data = listResult.results,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error<Int, Any>(e)
        }
    }
}
