/*
 * Connects the activity's paging flow of LCIMMessage pages to its list adapter. invoke suspends
 * while it collects, and every emitted PagingData first stops the pull-to-refresh spinner and is
 * then submitted to the adapter.
 */
package app.notification.list

import cn.leancloud.im.v2.LCIMMessage
import com.welravia.sixpen.databinding.ActivityMessageListBinding
import com.welravia.sixpen.notification.list.MessageListActivity
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData

internal class MessageListObserveCoroutine(
    private val activity: MessageListActivity, private val binding: ActivityMessageListBinding
) {
    suspend operator fun invoke() {
        // collect does not return while the flow stays active, so the caller's coroutine stays
        // busy until the flow ends or that scope is cancelled.
        activity.viewModel.pagingFlow.collect(MessageListCollector(binding, activity))
    }

    private class MessageListCollector(
        private val binding: ActivityMessageListBinding,
        private val activity: MessageListActivity
    ) : FlowCollector<PagingData<LCIMMessage>> {
        override suspend fun emit(value: PagingData<LCIMMessage>) {
            // Cleared before submitData, because submitData can suspend until the next emission.
            binding.messageListRefresher.isRefreshing = false
            activity.adapter.submitData(value)
        }
    }
}
