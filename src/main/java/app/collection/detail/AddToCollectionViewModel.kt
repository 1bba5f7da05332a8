/*
 * Holds the paging stream of items that can be added to one collection, plus a flag for whether a
 * single image is already in it.
 */
package app.collection.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

class AddToCollectionViewModel(val collectionId: Long) : ViewModel() {
    val repository = AddToCollectionRepository(collectionId)
    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new collector reuses them instead of
     * reloading.
     */
    val stateFlow = repository.pagingFlow.cachedIn(viewModelScope)

    /**
     * 对某一单个图片而言，他是否已经被添加到过画集中
     */
    val isInCollection = MutableLiveData<Boolean>()

    class AddToCollectionViewModelFactory(val collectionId: Long) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Needed because the view model takes collectionId; create ignores modelClass and
            // always builds this type.
            return AddToCollectionViewModel(collectionId) as T
        }
    }

}
