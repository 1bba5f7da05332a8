package app.caldarel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import app.api.toJsonBody
import com.welravia.sixpen.video.style.StylizationVideoDetailBean

/**
 * Holds the detail and delete results for one stylization video; requests run in viewModelScope.
 */
class CaldaRelDetailViewModel(val videoId: Long) : ViewModel() {
    val detailData = MutableLiveData<RequestResult<StylizationVideoDetailBean>>()
    val deleteResult = MutableLiveData<RequestResult<Any>>()

    /**
     * The outcome, loaded or failed, is posted to detailData.
     */
    fun loadDetail() {
        request(viewModelScope, { NetworkUtil.pythonApi.getStylizationVideo(videoId) }) { detailData.value = it }
    }

    /**
     * The id is sent with type "stylization"; the outcome is posted to deleteResult.
     */
    fun delete() {
        request(viewModelScope, {
            NetworkUtil.pythonApi.deleteVideo(mapOf("type" to "stylization", "id" to videoId).toJsonBody())
        }) { deleteResult.value = it }
    }

    /**
     * Ignores modelClass and always builds this ViewModel for the given videoId.
     */
    class VideoDetailViewModelFactory(private val videoId: Long) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CaldaRelDetailViewModel(videoId) as T
        }
    }
}
