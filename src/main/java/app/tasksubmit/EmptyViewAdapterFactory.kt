/*
 * Builds a task adapter for the dialog and binds the dialog's empty view to it.
 */
package app.tasksubmit

import app.widget.bindEmptyView
import uiutils.NoOpAction

class EmptyViewAdapterFactory(private val dialog: ThoughtTaskSubmitDialog) :
    () -> ThoughtTaskSubmitDialog.TaskAdapter {
    override fun invoke(): ThoughtTaskSubmitDialog.TaskAdapter {
        val adapter = dialog.TaskAdapter()
        // Throws if the dialog's binding is null.
        with(dialog.binding!!) {
            bindEmptyView(thoughtTaskSubmitEmpty, adapter, NoOpAction)
        }
        return adapter
    }
}
