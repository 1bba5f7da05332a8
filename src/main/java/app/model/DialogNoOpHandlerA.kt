/*
 * Dialog button handler that only dismisses the dialog it receives; the view is unused.
 */
package app.model

import android.widget.TextView
import app.base.UniversalDialog

object DialogNoOpHandlerA : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, view: TextView) {
        dialog.dismiss()
    }
}
