/*
 * Exposes custom models as cached paged data, 20 per page, and a LiveData for request results that
 * TaskListUpdateLambda writes.
 */
package gallery.task.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn

import app.api.RequestResult

class GalleryTaskViewModel : ViewModel() {
    /**
     * Paging needs a fresh PagingSource after each invalidation, so each call builds a new one.
     */
    private object CustomModelSourceFactoryImpl : () -> PagingSource<Int, Any> {
        override fun invoke(): PagingSource<Int, Any> {
            return CustomModelPagingSource()
        }
    }

    /**
     * cachedIn keeps loaded pages in viewModelScope, so new collectors reuse them until the
     * ViewModel is cleared.
     */
    val pagingData = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = CustomModelSourceFactoryImpl
    ).flow.cachedIn(viewModelScope)

    val resultLiveData = MutableLiveData<RequestResult<Any>>()
}
