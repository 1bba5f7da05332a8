/*
 * Loads submitted images for one exhibition, 20 per page, from the PHP API, using 1-based page
 * numbers as keys.
 */
package com.welravia.sixpen.exhibition.detail

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.NetworkUtil

class ExhibitionDetailPagingSource(
    private val exhibitionId: Long,
    private val keyword: String?,
    private val sortType: String?,
) : PagingSource<Int, ExhibitDetailImgBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ExhibitDetailImgBean> {
        return try {
            // The first load and every refresh arrive with a null key, so they start at page 1.
            val index = params.key ?: 1
            // A missing body or results list throws NullPointerException, which the catch turns
            // into LoadResult.Error.
            val result = NetworkUtil.phpApi.listExhibitionSubmits(
                themeId = exhibitionId,
                order = keyword,
                sort = sortType,
                page = index,
                pageSize = 20,
            ).body()!!
            val list = result.results!!
            LoadResult.Page(
                list,
                prevKey = if (result.previous) index - 1 else null,
                nextKey = if (result.next) index + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes every refresh reload from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ExhibitDetailImgBean>): Int? {
        return null
    }
}
