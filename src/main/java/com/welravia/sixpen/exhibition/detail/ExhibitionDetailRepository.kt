/*
 * Loads one exhibition's data by its id: a paged image flow of 20 items per page from
 * ExhibitionDetailPagingSource, plus suspend calls through NetworkUtil.phpApi for the theme info
 * and the sponsor list.
 */
package com.welravia.sixpen.exhibition.detail

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.api.NetworkUtil

/**
 * 展览的数据管理类
 * 1. 主题，文本信息
 * 2. 主办方列表
 * 3. 主题图图片列表
 *
 * @param exhibitionId 由外界传递过来的 展览 id
 */
class ExhibitionDetailRepository(val exhibitionId: Long){
    // 展览主题图片 展览翻页链接
    var imgFlow = Pager(
        pagingSourceFactory = { ExhibitionDetailPagingSource(exhibitionId, null, null) },
        initialKey = null,
        config = PagingConfig(
            pageSize = 20
        )
    ).flow
    /**
     * A missing body or data throws NullPointerException to the caller.
     */
    suspend fun getExhibitionInfo():ExhibitionInfoBean{
        val api = NetworkUtil.phpApi
        val request = api.getExhibitionTheme(exhibitionId)
        return request.body()!!.data!!
    }
    /**
     * A missing body or results list throws NullPointerException to the caller.
     */
    suspend fun getExhibitionSponsor():List<ExhibitionSponsorBean>{
        val api = NetworkUtil.phpApi
        val request = api.listSponsors(exhibitionId)
        return request.body()!!.results!!
    }
}
