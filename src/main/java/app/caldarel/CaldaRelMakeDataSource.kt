/*
 * Loads video model lists page by page for Paging: each load asks phpApi for one page of 20, and
 * the response's previous and next flags decide whether neighbouring page keys exist, e.g. page 3
 * with both set gives prevKey 2 and nextKey 4.
 */
package app.caldarel

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.NetworkUtil
import com.welravia.sixpen.video.style.SimpleModelBean

class CaldaRelMakeDataSource : PagingSource<Int, SimpleModelBean>() {
    /**
     * Returning null makes a refresh start with a null key, which load treats as page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, SimpleModelBean>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SimpleModelBean> {
        return try {
            // Start refresh at page 1 if undefined.
            val nextPageNumber = params.key ?: 1
            val response = NetworkUtil.phpApi.listVideoModels(nextPageNumber, 20)
            val result = response.body()!!
            LoadResult.Page(
                data = result.results,
                prevKey = if (result.previous) nextPageNumber - 1 else null,
                nextKey = if (result.next) nextPageNumber + 1 else null
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
