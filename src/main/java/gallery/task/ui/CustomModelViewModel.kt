/*
 * Holds two LiveData slots: configState for a CustomModelConfig request result, filled by
 * StateForwarder, and actionState for a result of type Any.
 */
package gallery.task.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.RequestResult
import com.welravia.sixpen.gallery.task.CustomModelConfig

class CustomModelViewModel : ViewModel() {
    val configState = MutableLiveData<RequestResult<CustomModelConfig>>()
    val actionState = MutableLiveData<RequestResult<Any>>()
}
