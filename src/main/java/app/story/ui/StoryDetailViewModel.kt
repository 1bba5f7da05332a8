/*
 * Holds the state for one story's detail screen, keyed by the storyId that Factory passes in.
 * Results arrive wrapped in RequestResult and are exposed through LiveData fields. getRevenue
 * fetches ad revenue on viewModelScope and posts it to revenueLiveData. A ParagraphRepository
 * built for the same storyId supplies a paging flow, which scope shares once it is cached in
 * viewModelScope.
 */
package app.story.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import com.welravia.sixpen.story.ParagraphChildBean
import com.welravia.sixpen.story.RevenueBean
import com.welravia.sixpen.story.StoryDetailBean
import com.welravia.sixpen.story.StoryParagraphCountResult
import kotlinx.coroutines.launch

/**
 * 故事小册子详情的 ViewModel 数据源
 */
@Suppress("UNCHECKED_CAST")
class StoryDetailViewModel(val storyId: Long) : ViewModel() {
    val params = mapOf("story_id" to storyId)   // 故事编号参数
    val detailLiveData = MutableLiveData<RequestResult<StoryDetailBean>>()   //   故事小册子详情
    val booleanLiveData = MutableLiveData<RequestResult<Boolean>>()   //   布尔值结果
    val countLiveData = MutableLiveData<RequestResult<StoryParagraphCountResult>>()   //   段落数量
    val paragraphsLiveData = MutableLiveData<RequestResult<List<ParagraphChildBean>>>()   //   段落列表
    val objectLiveData = MutableLiveData<RequestResult<Any>>()   //   对象结果
    val revenueLiveData = MutableLiveData<RequestResult<RevenueBean>>()   //   营收
    /**
     * Built once for each ViewModel with the same storyId, so paragraph paging stays tied to this
     * story.
     */
    val repository = ParagraphRepository(storyId)
    /**
     * The flow is created lazily on first access; cachedIn keeps loaded pages for later collectors
     * until viewModelScope is cleared.
     */
    internal val scope by lazy { repository.pagingFlow.cachedIn(viewModelScope) }

    /**
     * 加载小册子赚了多少钱
     */
    fun getRevenue() {
        viewModelScope.launch {
            // postValue works from any thread, so the result callback does not have to run on the
            // main thread.
            request({ NetworkUtil.pythonApi.getStoryAdRevenue(storyId) }) { revenueLiveData.postValue(it) }
        }
    }

    /**
     * ViewModel 工厂
     */
    class Factory(private val storyId: Long) : ViewModelProvider.Factory {
        /**
         * modelClass is ignored and a StoryDetailViewModel is always built; the cast to T is
         * unchecked, which the class-level suppression covers.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = StoryDetailViewModel(storyId) as T
    }
}
