/*
 * Called with new ordering and search values; it replaces the image paging flow for the exhibition
 * and then redraws the image list.
 */
package com.welravia.sixpen.exhibition.detail

import androidx.paging.Pager
import androidx.paging.PagingConfig

class ExhibitionSearchAction(
    private val activity: ExhibitionDetailActivity,
    private val exhibitionBean: ExhibitionInfoBean,
) : (String?, String?) -> Unit {
    override fun invoke(orderBy: String?, searchStr: String?) {
        activity.viewModel.apply {
            //按新的排序和搜索条件重建paging数据流
            val repo = repository
            imgFlow = Pager(PagingConfig(20)) {
                ExhibitionDetailPagingSource(repo.exhibitionId, orderBy, searchStr)
            }.flow.also {
                // Writes the same flow to the repository as well as the view model, so both refer
                // to the current query.
                repo.imgFlow = it
            }
        }
        activity.handleImgList(exhibitionBean.state)
    }
}
