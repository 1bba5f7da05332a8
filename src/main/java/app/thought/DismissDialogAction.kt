/*
 * Dialog button callback that only dismisses the dialog; the clicked TextView is ignored.
 */
package app.thought

import android.widget.TextView
import app.base.UniversalDialog

object DismissDialogAction : (UniversalDialog, TextView) -> Unit {

    override fun invoke(dialog: UniversalDialog, button: TextView) {
        dialog.dismiss()
    }
}
