/*
 * Collects the view model's evolution paging flow, stopping the swipe-refresh spinner and handing
 * each new PagingData to the evolution adapter.
 */
package app.thought

import com.welravia.sixpen.databinding.ActivityThoughtDetailBinding
import com.welravia.sixpen.together.evolution.ThoughtDetailActivity

class ThoughtDetailObserver(
    private val activity: ThoughtDetailActivity,
    private val binding: ActivityThoughtDetailBinding
) {

    suspend fun observe() {
        activity.viewModel.evolutionFlow.collect {
            binding.thoughtDetailRefresh.isRefreshing = false
            activity.evolutionAdapter.submitData(it)
        }
    }
}
