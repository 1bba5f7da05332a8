/*
 * Forwards each result unchanged into CustomModelViewModel.actionState, so it must run on the main
 * thread.
 */
package gallery.task.ui

import app.api.RequestResult
import kotlin.jvm.internal.Lambda

class TaskStateForwarder(val viewModel: CustomModelViewModel) : Lambda<Unit>(1), Function1<RequestResult<Any>, Unit> {
    override fun invoke(result: RequestResult<Any>) {
        viewModel.actionState.setValue(result)
    }
}
