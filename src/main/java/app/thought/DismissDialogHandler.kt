/*
 * Dialog button handler that only closes the dialog and ignores the clicked TextView.
 */
package app.thought

import android.widget.TextView
import app.base.UniversalDialog

object DismissDialogHandler : (UniversalDialog, TextView) -> Unit {

    override fun invoke(dialog: UniversalDialog, button: TextView) {
        dialog.dismiss()
    }
}
