/*
 * Stores the given request result in the TaskDetailViewModel's operationResult.
 */
package gallery.task.ui

import app.api.RequestResult

class TaskDetailLikeLambda(private val viewModel: TaskDetailViewModel) : Function1<RequestResult<Any>, Unit> { override fun invoke(p1: RequestResult<Any>) { viewModel.operationResult.value = p1 } }
