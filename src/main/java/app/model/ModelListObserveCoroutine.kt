/*
 * Suspends while collecting the view model's paging data, stopping the refresh spinner and giving
 * each emission to the activity's adapter.
 */
package app.model

import com.welravia.sixpen.databinding.ActivityModelListBinding
import com.welravia.sixpen.store.ModelListActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun ModelListViewModel.modelListObserveCoroutine(
    binding: ActivityModelListBinding,
    activity: ModelListActivity
) {
    // collectLatest cancels an unfinished submission when newer data arrives.
    configs.collectLatest {
        binding.modelListRefresher.isRefreshing = false
        activity.adapter.submitData(it)
    }
}
