/*
 * Holds the invite screen's state: two LiveData fields that hold mapped request results, and a
 * paging flow of invite records.
 */
package app.invite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.map
import app.api.request

/** 邀请中心的数据输出及加载入口。 */
class InviteViewModel : ViewModel() {
    private val repository = InviteRecordRepository()
    val pointsData = MutableLiveData<RequestResult<Int?>>()
    val prizeText = MutableLiveData<RequestResult<String>>()
    /**
     * Lazy delays building the flow until it is first read. cachedIn keeps loaded pages in
     * viewModelScope, so a collector that comes back, such as after rotation, gets the cached
     * pages.
     */
    val pagedRecords = lazy { repository.pagingData.cachedIn(this.viewModelScope) }

    /** 加载入口：分别请求邀请积分与邀请设置，结果映射后写入对应的 LiveData。 */
    fun loadInviteData() {
        // Results are mapped before they are stored, so observers get Int? and String values
        // instead of raw beans.
        request(
            viewModelScope,
            { NetworkUtil.phpApi.getInvitePointStatistics() },
            { result -> pointsData.value = result.map(InvitePointsMapper()) }
        )
        request(
            viewModelScope,
            { NetworkUtil.phpApi.getInviteSetting() },
            { result -> prizeText.value = result.map(InvitePrizeTextMapper()) }
        )
    }
}
