/*
 * Passes every request result unchanged into the view model's operationResult through setValue,
 * which must be called on the main thread.
 */
package gallery.task.ui

import app.api.RequestResult

internal class TaskDetailStateForwarder(
    private val viewModel: TaskDetailViewModel
) : (RequestResult<Any>) -> Unit {
    override fun invoke(result: RequestResult<Any>) {
        viewModel.operationResult.setValue(result)
    }
}
