/*
 * Exposes the goods mount outcome as LiveData; MountStateObserver sets SUCCESS or, on any failure,
 * FULL.
 */
package app.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GoodsDetailWebViewModel : ViewModel() {

    val mountResult = MutableLiveData<MountResult>()

    enum class MountResult {
        SUCCESS, FULL
    }

}
