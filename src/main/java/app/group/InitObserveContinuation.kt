package app.group

import com.welravia.sixpen.databinding.ActivityGroupListBinding
import com.welravia.sixpen.group.GroupListActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the paged group list and hands every snapshot to the list adapter.
 */
internal suspend fun GroupListActivity.initObserve(binding: ActivityGroupListBinding) {
    // Suspends until the calling coroutine is cancelled; the collector receives each snapshot.
    val collector = GroupListCollector(binding, this)
    viewModel.items.collectLatest { collector.emit(it) }
}
