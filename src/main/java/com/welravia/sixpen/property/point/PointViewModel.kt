/*
 * Loads the user info through the request helper on viewModelScope and posts only the
 * remaining-point count to remains, still wrapped in RequestResult, for PointActivity to observe.
 */
package com.welravia.sixpen.property.point

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.map
import app.api.request

class PointViewModel : ViewModel() {
    val remains = MutableLiveData<RequestResult<Long?>>()

    // 获取个人信息并取出剩余点数
    fun getPointData() {
        request(viewModelScope, { NetworkUtil.phpApi.getUserInfo() }) {
            remains.value = it.map(RemainsExtractor)
        }
    }
}
