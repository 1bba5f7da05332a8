package zenredor

import com.welravia.sixpen.databinding.ActivityCustomModelRedeemListBinding
import com.welravia.sixpen.model.redeem.CustomModelRedeemListActivity

internal class ObserveRedeemListCoroutine(
    private val activity: CustomModelRedeemListActivity,
    private val binding: ActivityCustomModelRedeemListBinding,
) {
    /**
     * Suspends for as long as the flow is collected. Each new PagingData ends the pull-to-refresh
     * spinner first.
     */
    suspend fun observe() {
        activity.viewModel.pagingFlow.collect {
            binding.customModelRedeemListRefresh.isRefreshing = false
            activity.adapter.submitData(it)
        }
    }
}
