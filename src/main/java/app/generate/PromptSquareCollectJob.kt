/*
 * Pipes the dialog's paging flow into the dialog's adapter. collect suspends for as long as the
 * flow keeps emitting, and PromptStateCollector hands each PagingData emission to
 * adapter.submitData in arrival order.
 */
package app.generate

import androidx.paging.PagingData
import com.welravia.sixpen.genearate.PromptSquareBean
import kotlinx.coroutines.flow.FlowCollector

internal class PromptSquareCollectJob(private val dialog: PromptSquareDialog) {

    /** Collects the prompt square paging data into the adapter. */
    suspend fun collect() {
        dialog.pagingFlow.collect(PromptStateCollector(dialog))
    }

    private class PromptStateCollector(
        private val dialog: PromptSquareDialog,
    ) : FlowCollector<PagingData<PromptSquareBean>> {
        override suspend fun emit(value: PagingData<PromptSquareBean>) {
            dialog.adapter.submitData(value)
        }
    }
}
