/*
 * Collects the view model's cached paging flow of invite records and passes each emitted
 * PagingData to the activity's adapter. It clears the pull-to-refresh spinner after every
 * submission.
 */
package app.invite

import androidx.paging.PagingData
import com.welravia.sixpen.bean.InviteRecordResult
import com.welravia.sixpen.databinding.ActivityInviteBinding
import com.welravia.sixpen.property.invite.InviteActivity
import kotlinx.coroutines.flow.FlowCollector

/** 收集邀请记录分页流，提交给列表适配器并结束刷新状态 */
internal class InviteObserveLambda(val activity: InviteActivity, val binding: ActivityInviteBinding) {

    suspend fun invokeSuspend() {
        // Reading value first builds the lazy cached flow. The collect call stays suspended while
        // that flow is active.
        activity.viewModel.pagedRecords.value.collect(InviteRecordCollector(activity, binding))
    }

    class InviteRecordCollector(val activity: InviteActivity, val binding: ActivityInviteBinding) : FlowCollector<PagingData<InviteRecordResult>> {
        override suspend fun emit(value: PagingData<InviteRecordResult>) {
            activity.adapter.submitData(value)
            binding.inviteRefresher.isRefreshing = false
        }
    }
}
