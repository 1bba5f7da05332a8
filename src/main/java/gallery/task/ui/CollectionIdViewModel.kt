/*
 * Holds one observable slot for the result of a request that returns a CollectionIdBean, whether
 * it succeeds or fails.
 */
package gallery.task.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.RequestResult
import com.welravia.sixpen.gallery.task.CollectionIdBean

class CollectionIdViewModel : ViewModel() {

    val collectionId = MutableLiveData<RequestResult<CollectionIdBean>>()

}
