/*
 * A dialog button handler that closes the dialog and ignores which text view was clicked.
 */
package app.generate

import android.widget.TextView
import app.base.UniversalDialog

object DismissDialogAction : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, clickedView: TextView) {
        dialog.dismiss()
    }
}
