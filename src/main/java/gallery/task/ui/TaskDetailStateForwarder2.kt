/*
 * Publishes every request result, cast unchecked, to the task detail view model's operationResult
 * holder.
 */
package gallery.task.ui

import app.api.RequestResult

class TaskDetailStateForwarder2(private val viewModel: TaskDetailViewModel)
    : (RequestResult<*>) -> Unit {

    override fun invoke(result: RequestResult<*>) {
        viewModel.operationResult.value = result as RequestResult<Any>
    }

}
