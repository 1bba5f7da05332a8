/*
 * Loads one page of liked or purchased items from the PHP API, 20 per request, numbered from 1.
 * The response's previous and next flags become the neighbouring page keys. Any thrown exception,
 * including a null body or null results, is returned as LoadResult.Error.
 */
package com.welravia.sixpen.personal.favourite

import app.api.NetworkUtil
import androidx.paging.PagingSource
import androidx.paging.PagingState

class FavouriteDataSource(private val listMode: String) : PagingSource<Int, LikeItemBean>() {

    /**
     * With no refresh key, every refresh starts again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, LikeItemBean>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LikeItemBean> {
        return try {
            val key = params.key ?: 1
            val resp = if (listMode == "like") {
                NetworkUtil.phpApi.listLikes(key, 20)
            } else {
                NetworkUtil.phpApi.listPurchasedItems(key, 20)
            }.body()!!
            val result = resp.results!!
            // Example: key 3 with previous and next both true gives prevKey 2 and nextKey 4; false
            // flags end paging in that direction.
            LoadResult.Page(
                result,
                if (resp.previous) key - 1 else null,
                if (resp.next) key + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
