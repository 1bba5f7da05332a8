/*
 * Publishes results to operationResult, passing failures through unchanged and replacing any
 * success with Success(true, null), so observers see a flag rather than the payload.
 */
package gallery.task.ui

import app.api.RequestResult

internal class TaskDetailStateUpdater(
    private val viewModel: TaskDetailViewModel
) : (RequestResult<Any>) -> Unit {
    override fun invoke(result: RequestResult<Any>) {
        viewModel.operationResult.setValue(
            when (result) {
                is RequestResult.Failure -> result
                is RequestResult.Success -> RequestResult.Success(true, null)
            }
        )
    }
}
