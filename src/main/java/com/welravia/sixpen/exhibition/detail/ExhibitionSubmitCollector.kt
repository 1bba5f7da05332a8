package com.welravia.sixpen.exhibition.detail

import androidx.paging.PagingData
import com.welravia.sixpen.databinding.DialogExhibitionSubmitBinding
import kotlinx.coroutines.flow.FlowCollector

class ExhibitionSubmitCollector(
    private val submitDialog: ExhibitionSubmitDialog,
    private val binding: DialogExhibitionSubmitBinding,
) {
    /**
     * Suspends for as long as submitTasks keeps emitting.
     */
    suspend fun collectSubmitTasks() {
        submitDialog.viewModel.submitTasks.collect(TaskFlowCollector(binding, submitDialog))
    }

    class TaskFlowCollector(
        private val binding: DialogExhibitionSubmitBinding,
        private val submitDialog: ExhibitionSubmitDialog,
    ) : FlowCollector<PagingData<ExhibitionSubmitTaskBean>> {
        override suspend fun emit(value: PagingData<ExhibitionSubmitTaskBean>) {
            // This cast throws unless the dialog's adapter is the nested
            // ExhibitionSubmitTaskAdapter.
            val adapter =
                submitDialog.adapter as ExhibitionSubmitDialog.ExhibitionSubmitTaskAdapter
            adapter.submitData(value)
            binding.exhibitionSubmitTaskRefresher.apply {
                isRefreshing = false
            }
        }
    }
}
