/*
 * Collects the view model's paging flow into a fresh CustomModelListCollector, so the list and
 * refresher stay in step with each new PagingData.
 */
package gallery.task.ui

import com.welravia.sixpen.databinding.ActivityCustomModelListBinding
import com.welravia.sixpen.gallery.task.CustomModelListActivity
import kotlinx.coroutines.CoroutineScope

internal class CustomModelListObserveCoroutine(
    private val activity: CustomModelListActivity,
    private val binding: ActivityCustomModelListBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = activity.viewModel.pagingData
        // collect suspends until the calling scope is cancelled.
        flow.collect(CustomModelListCollector(binding, activity))
    }
}
