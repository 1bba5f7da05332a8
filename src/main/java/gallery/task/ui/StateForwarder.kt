/*
 * Stores a custom model config result in configState with setValue, so it must be called on the
 * main thread.
 */
package gallery.task.ui

import app.api.RequestResult
import com.welravia.sixpen.gallery.task.CustomModelConfig

class StateForwarder(
    private val viewModel: CustomModelViewModel
) : (RequestResult<CustomModelConfig>) -> Unit {
    override fun invoke(result: RequestResult<CustomModelConfig>) {
        viewModel.configState.setValue(result)
    }
}
