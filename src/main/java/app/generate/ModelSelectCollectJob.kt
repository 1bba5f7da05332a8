/*
 * Collects the dialog's paging flow until the collection ends. Each emitted page snapshot stops
 * the refresh indicator and is handed to the dialog's adapter.
 */
package app.generate

import com.welravia.sixpen.databinding.DialogCustomModelSelectBinding
import kotlinx.coroutines.flow.collect

internal class ModelSelectCollectJob(
    private val dialog: CustomModelSelectDialog,
    private val binding: DialogCustomModelSelectBinding,
) {
    suspend fun run() {
        dialog.pagingFlow.collect {
            binding.customModelSelectRefresh.isRefreshing = false
            dialog.adapter.submitData(it)
        }
    }
}
