/*
 * Takes each paging snapshot of groups, stops the pull-to-refresh spinner, then submits the
 * snapshot to the activity's adapter. submitData suspends while that snapshot stays current, so
 * the spinner is cleared first.
 */
package app.group

import androidx.paging.PagingData
import com.welravia.sixpen.databinding.ActivityGroupListBinding
import com.welravia.sixpen.group.GroupBean
import com.welravia.sixpen.group.GroupListActivity
import kotlinx.coroutines.flow.FlowCollector

class GroupListCollector(
    private val binding: ActivityGroupListBinding,
    private val activity: GroupListActivity
) : FlowCollector<PagingData<GroupBean>> {

    override suspend fun emit(value: PagingData<GroupBean>) {
        binding.groupListRefresher.isRefreshing = false
        activity.adapter.submitData(value)
    }
}
