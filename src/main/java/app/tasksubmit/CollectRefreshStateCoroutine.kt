/*
 * Drains the dialog's paging flow; each emission stops the refresh spinner and goes to the
 * adapter.
 */
package app.tasksubmit

import com.welravia.sixpen.databinding.DialogThoughtTaskSubmitBinding

suspend fun collectRefreshState(
    dialog: ThoughtTaskSubmitDialog,
    binding: DialogThoughtTaskSubmitBinding
) {
    dialog.collectJob.collect {
        binding.thoughtTaskSubmitTaskRefresher.isRefreshing = false
        dialog.adapter.submitData(it)
    }
}
