/*
 * Pages the user's model configurations from the API, 20 per page, for the Paging library. Page
 * keys are page numbers starting at 1. Neighbouring keys are computed from the response's
 * previous/next flags.
 */
package app.generate

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.NetworkUtil
import com.welravia.sixpen.genearate.GenerateModelBean

class ModelSelectedListSource : PagingSource<Int, GenerateModelBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GenerateModelBean> {
        try {
            // A null key means the first load or a refresh, which starts from page 1.
            val page = params.key ?: 1
            val response = NetworkUtil.phpApi.listUserModelConfigs(page, 20)
            // A missing body throws here and is turned into LoadResult.Error below, like any other
            // failure in the request.
            val body = response.body()!!
            // For example, page 3 with previous and next both true yields keys 2 and 4; false
            // flags give null, which ends paging in that direction.
            return LoadResult.Page(
                body.results,
                if (body.previous) page - 1 else null,
                if (body.next) page + 1 else null
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, GenerateModelBean>): Int? {
        // Returning null makes every refresh restart from page 1, not from the visible position.
        return null
    }
}
