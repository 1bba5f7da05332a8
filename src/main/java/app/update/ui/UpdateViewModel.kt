/*
 * Fetches version-update info from the PHP API in viewModelScope and publishes the RequestResult
 * to updateResult for observers.
 */
package app.update.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import com.welravia.sixpen.update.VersionUpdateResp

class UpdateViewModel : ViewModel() {
    /**
     * 请求检查版本更新结果
     */
    val updateResult = MutableLiveData<RequestResult<VersionUpdateResp>>()

    /**
     * 检查更新
     */
    fun checkUpdate() {
        // Each call starts a new request, and its result arrives through the trailing callback.
        viewModelScope.request(
            block = {
                NetworkUtil.phpApi.getVersionUpdate()
            }
        ) { updateResult.setValue(it) }
    }
}
