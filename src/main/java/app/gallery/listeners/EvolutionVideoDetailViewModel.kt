/*
 * Holds the network state for the evolution video detail screen. It loads one video's detail and
 * deletes a video, and posts each RequestResult to its own LiveData for observers. Both requests
 * run in viewModelScope, so they are cancelled when the view model is cleared. The nested factory
 * supplies the video id.
 */
package app.gallery.listeners

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import app.core.SixPenRouter
import com.welravia.sixpen.video.evolution.EvolutionVideoDetailBean
import kotlinx.coroutines.launch

class EvolutionVideoDetailViewModel(val videoId: Long) : ViewModel() {
    val detailLiveData = MutableLiveData<RequestResult<EvolutionVideoDetailBean>>()
    val deleteResult = MutableLiveData<RequestResult<Any>>()

    fun getVideoDetail() {
        viewModelScope.launch {
            request({ NetworkUtil.pythonApi.getEvolutionVideoDetail(videoId) }) {
                detailLiveData.value = it
            }
        }
    }

    /**
     * Deletes by the id passed in, not by videoId. The JSON body tags the request as type
     * evolvement.
     */
    fun delete(id: Long) {
        viewModelScope.launch {
            request({
                NetworkUtil.pythonApi.deleteVideo(
                    SixPenRouter.toJsonBody(mapOf(
                        "type" to "evolvement",
                        "id" to id
                    ))
                )
            }, { deleteResult.value = it })
        }
    }

    /**
     * Ignores modelClass and always builds this view model, so it is only correct when this class
     * is requested.
     */
    class ViewModelFactory(private val videoId: Long) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return EvolutionVideoDetailViewModel(videoId) as T
        }
    }
}
