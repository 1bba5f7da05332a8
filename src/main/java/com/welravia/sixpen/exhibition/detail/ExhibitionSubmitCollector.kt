/*
 * Feeds the submit dialog's paging data for the user's tasks into its list adapter.
 */
package com.welravia.sixpen.exhibition.detail

import androidx.paging.PagingData
import com.welravia.sixpen.databinding.DialogExhibitionSubmitBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

class ExhibitionSubmitCollector(
    private val submitDialog: ExhibitionSubmitDialog,
    private val binding: DialogExhibitionSubmitBinding,
) {
    suspend fun collectSubmitTasks() {
        val collector = TaskFlowCollector(binding, submitDialog)
        // collectLatest cancels the handling of an earlier PagingData as soon as a newer one
        // arrives.
        submitDialog.viewModel.submitTasks.collectLatest { collector.emit(it) }
    }

    class TaskFlowCollector(
        private val binding: DialogExhibitionSubmitBinding,
        private val submitDialog: ExhibitionSubmitDialog,
    ) : FlowCollector<PagingData<ExhibitionSubmitTaskBean>> {
        override suspend fun emit(value: PagingData<ExhibitionSubmitTaskBean>) {
            // The dialog's adapter must be an ExhibitionSubmitTaskAdapter, or this cast throws
            // ClassCastException.
            val adapter =
                submitDialog.adapter as ExhibitionSubmitDialog.ExhibitionSubmitTaskAdapter
            binding.exhibitionSubmitTaskRefresher.apply {
                // Stops the pull-to-refresh spinner as soon as new data arrives.
                isRefreshing = false
            }
            adapter.submitData(value)
        }
    }
}
