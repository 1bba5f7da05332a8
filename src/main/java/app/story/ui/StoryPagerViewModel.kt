/*
 * Exposes the invite list for one story as paged data. A Pager requests pages of 20 from
 * StoryInviteDataSource, and cachedIn keeps loaded pages in viewModelScope so that new collectors
 * share them. The factory passes storyId into the constructor.
 */
package app.story.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow

/** 基于 paging3 的邀请列表 ViewModel，持有可订阅的响应式页面流。 */
class StoryPagerViewModel(val storyId: Long) : ViewModel() {
    val pagerFlow: Flow<PagingData<Any>> = (
        Pager(
            config = PagingConfig(pageSize = 20),
        ) {
            // Pager calls this lambda for every new source it needs, such as after an
            // invalidation, so each source receives the same storyId.
            StoryInviteDataSource(storyId)
        }.flow
    ).cachedIn(viewModelScope)

    /** 构造注入 storyId 的 ViewModel 工厂。 */
    class ViewModelFactory(val storyId: Long) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return StoryPagerViewModel(storyId) as T
        }
    }
}
