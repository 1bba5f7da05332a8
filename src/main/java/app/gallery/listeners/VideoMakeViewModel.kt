/*
 * Holds the activity-wide state of the video-making flow: the task repository, its two paged lists
 * and the result of submitting. Both lists are cached in viewModelScope, so pages already loaded
 * survive a new collection.
 */
package app.gallery.listeners

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.api.RequestResult
import com.welravia.sixpen.bean.BaseIdBean

class VideoMakeViewModel : ViewModel() {
    @JvmField val repository = TaskFeedRepository()
    //按筛选条件分页的任务列表
    val tasksFlow by lazy {  repository.taskFlow.cachedIn(viewModelScope) }

    //默认分页的任务列表
    val pagingFlow by lazy {  repository.pager.flow.cachedIn(viewModelScope) }

    //提交结果
    val submitResult = MutableLiveData<RequestResult<BaseIdBean>>()
}
