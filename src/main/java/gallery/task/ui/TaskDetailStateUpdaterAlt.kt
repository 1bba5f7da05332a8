/*
 * Failures go to operationResult unchanged and every success becomes Success(true, null); because
 * it uses setValue, it has to be called on the main thread.
 */
package gallery.task.ui

import app.api.RequestResult

// Same mapping as TaskDetailStateUpdater
internal class TaskDetailStateUpdaterAlt(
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
