/*
 * Holds gallery task state: a lazily created paging flow plus LiveData for request results and
 * notices.
 */
package gallery.task.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.RequestResult
import app.push.PushTracker
import com.welravia.sixpen.customview.NoticeView
import androidx.paging.cachedIn

class GalleryViewModel : ViewModel() {
    val repository = GalleryTaskRepository()
    val lazyTaskInfo =
        PushTracker
            .createLazy {
                // cachedIn keeps loaded pages in viewModelScope, so re-collecting after a
                // configuration change reuses them instead of reloading.
                repository.tasks.cachedIn(
                    viewModelScope,
                )
            }
    /**
     * Observers must read these on the main thread when setValue is used.
     */
    val resultLiveData = MutableLiveData<RequestResult<Any>>()
    val noticeLiveData =
        MutableLiveData<RequestResult<NoticeView.NoticeData>>()
}
