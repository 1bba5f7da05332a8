/*
 * Holds the paged tag list for one type and runs tag deletion. The pager builds a fresh source per
 * load cycle through CreatePagingSourceLambda, and its flow is cached in viewModelScope. Delete
 * outcomes go to result through PostResultLambda.
 */
package app.personal.collection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.api.RequestResult
import androidx.paging.cachedIn
import app.push.PushTracker
import app.api.request

class CollectionTagViewModel(val type: Int) : ViewModel() {
    /**
     * Receives only deleteTag outcomes; the paging flow reports its own errors.
     */
    val result = MutableLiveData<RequestResult<Any>>()
    /**
     * Pages hold 20 items, and cachedIn shares loaded pages between collectors while the view
     * model lives.
     */
    val pagingFlow = PushTracker.createLazy {
        Pager(
            PagingConfig(20),
            null,
            CreatePagingSourceLambda(this)
        ).flow.cachedIn(this.viewModelScope)
    }

    /**
     * Deletes the tag with this id; the outcome is posted into result.
     */
    fun deleteTag(id: Long) {
        viewModelScope.request({ DeleteTagCoroutine(id)() }, PostResultLambda(this))
    }

    /**
     * Passes type, which the default ViewModel constructor cannot take.
     */
    class ViewModelFactory(private val type: Int) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds this view model.
            return CollectionTagViewModel(type) as T
        }
    }
}
