/*
 * Each load asks listMyExhibitionTasks for a page of 20 and turns the response's previous and next
 * flags into neighbouring keys. Any failure becomes LoadResult.Error.
 */
package com.welravia.sixpen.exhibition.detail

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.NetworkUtil

/**
 * Pages the user's own works that can be submitted to one exhibition, filtered by keyword and the
 * hidden flag.
 */
class ExhibitionSubmitDataSource(
    private val exhibitionId: Long,
    private val keyword: String,
    private val hidden: Int,
) : PagingSource<Int, ExhibitionSubmitTaskBean>() {

    /**
     * With no refresh key, a refresh loads with a null key, which load reads as page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ExhibitionSubmitTaskBean>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ExhibitionSubmitTaskBean> {
        return try {
            val page = params.key ?: 1
            // A null body throws here and is caught below as an Error.
            val body = NetworkUtil.phpApi.listMyExhibitionTasks(keyword, exhibitionId, hidden, page, 20).body()!!
            // For example, page 3 with both flags true gives prevKey 2 and nextKey 4.
            LoadResult.Page(
                body.results,
                prevKey = if (body.previous) page - 1 else null,
                nextKey = if (body.next) page + 1 else null,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
