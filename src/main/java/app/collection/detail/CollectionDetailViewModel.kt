/*
 * Holds a collection screen's state: the paged task list from its repository, cached in the view
 * model scope, and a set of LiveData fields that hold request results. The nested factory lets the
 * collection id be passed in when the view model is created.
 */
package app.collection.detail

import com.welravia.sixpen.gallery.task.GalleryTaskBean

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.api.RequestResult
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailBean
import com.welravia.sixpen.gallery.collection_detail.CurationDetailBean
import kotlinx.coroutines.flow.Flow

class CollectionDetailViewModel(val collectionId: Long) : ViewModel() {

    val repository = CollectionDetailRepository(collectionId)

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a collector that subscribes again, for
     * example after a configuration change, gets the same pages without a reload.
     */
    val pagingData: Flow<PagingData<GalleryTaskBean>> = repository.pagingFlow
        .cachedIn(viewModelScope)

    val detailLiveData = MutableLiveData<RequestResult<CollectionDetailBean>>()

    val deleteResult = MutableLiveData<RequestResult<Any>>()
    val moveResult = MutableLiveData<RequestResult<Any>>()
    val removeResult = MutableLiveData<RequestResult<Any>>()

    val updateResult = MutableLiveData<RequestResult<Any>>()
    /**
     * WaitingCountObserver fills this with the waiting number taken out of the status result.
     */
    val waitingCount = MutableLiveData<RequestResult<Int?>>()
    val bigBangEnabled = MutableLiveData<Boolean>()
    val curationDetailLiveData = MutableLiveData<RequestResult<CurationDetailBean>>()

    class CollectionDetailViewModelFactory(private val collectionId: Long) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Unchecked cast: it returns this view model for whatever class is requested.
            return CollectionDetailViewModel(collectionId) as T
        }
    }
}
