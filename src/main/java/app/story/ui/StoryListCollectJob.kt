/*
 * Collects the view model's story paging data. Each emission stops the pull-to-refresh spinner and
 * submits the data to the fragment's adapter.
 */
package app.story.ui

import com.welravia.sixpen.databinding.FragmentStoryListBinding

internal class StoryListCollectJob(
    private val mViewModel: StoryListViewModel,
    private val mViewBinding: FragmentStoryListBinding,
    private val mFragment: StoryFragment
) {
    suspend fun collectStories() {
        mViewModel.stories.collect { it ->
            mViewBinding.storyStoryRefresher.isRefreshing = false
            mFragment.adapter.submitData(it)
        }
    }
}
