/*
 * Owns the collection pager. collectionsState caches the paging flow in viewModelScope, so
 * collectors share one stream that lasts until the view model is cleared.
 */
package app.collection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.RequestResult
import app.push.PushTracker
import androidx.paging.cachedIn

class GalleryCollectionViewModel : ViewModel() {
    val stateLiveData: MutableLiveData<RequestResult<Any>> = MutableLiveData()
    val pager = CollectionPager()
    val collectionsState by PushTracker.createLazy {
        // 在 viewModelScope 中缓存分页数据
        pager.pagingFlow.cachedIn(viewModelScope)
    }
}
