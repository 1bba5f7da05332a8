/*
 * Feeds the list view model's paging data into the activity's adapter and stops the
 * pull-to-refresh spinner on each emission. collectLatest drops an unfinished submission when
 * newer data arrives. observe suspends for as long as the flow stays active.
 */
package zenredor

import com.welravia.sixpen.databinding.ActivityCustomModelRedeemListBinding
import com.welravia.sixpen.model.redeem.CustomModelRedeemListActivity
import kotlinx.coroutines.flow.collectLatest

internal class ObserveRedeemListCoroutine(
    private val activity: CustomModelRedeemListActivity,
    private val binding: ActivityCustomModelRedeemListBinding,
) {
    suspend fun observe() {
        activity.viewModel.pagingFlow.collectLatest {
            binding.customModelRedeemListRefresh.isRefreshing = false
            activity.adapter.submitData(it)
        }
    }
}
