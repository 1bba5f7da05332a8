/*
 * Collects the view model's paging flow. For each emitted page it stops the refresh spinner and
 * submits the page to the activity's adapter.
 */
package app.story.ui

import androidx.paging.PagingData
import com.welravia.sixpen.databinding.ActivityStoryInviteBinding
import com.welravia.sixpen.story.StoryInviteActivity
import com.welravia.sixpen.story.StoryInviteResult
import kotlinx.coroutines.flow.FlowCollector

class StoryInviteCollector(private val viewModel: StoryPagerViewModel, private val binding: ActivityStoryInviteBinding, private val activity: StoryInviteActivity) {
    suspend fun collect() {
        viewModel.pagerFlow.collect(InviteStateCollector(binding, activity))
    }

    class InviteStateCollector<T : Any>(private val binding: ActivityStoryInviteBinding, private val activity: StoryInviteActivity) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // T is erased, so this cast is unchecked, and the collector relies on the flow
            // carrying invite paging data.
            val page = value as PagingData<StoryInviteResult>
            binding.storyInviteRefresh.isRefreshing = false
            activity.adapter.submitData(page)
        }
    }
}
