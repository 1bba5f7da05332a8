package app.tasksubmit

import app.widget.bindEmptyView
import uiutils.NoOpAction

class EmptyViewAdapterFactory(private val dialog: ThoughtTaskSubmitDialog) :
    () -> ThoughtTaskSubmitDialog.ExhibitionSubmitTaskAdapter {
    override fun invoke(): ThoughtTaskSubmitDialog.ExhibitionSubmitTaskAdapter {
        // Each call builds a new adapter and binds the dialog's empty view to that instance.
        val adapter = dialog.ExhibitionSubmitTaskAdapter()
        with(dialog.bind) {
            bindEmptyView(thoughtTaskSubmitEmpty, adapter, NoOpAction)
        }
        return adapter
    }
}
