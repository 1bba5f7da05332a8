/*
 * Dialog callback that only dismisses the dialog; the passed button is never used.
 */
package app.thought

import android.widget.TextView
import app.base.UniversalDialog

object DismissDialogNoButtonAction : (UniversalDialog, TextView) -> Unit {

    override fun invoke(dialog: UniversalDialog, button: TextView) {
        dialog.dismiss()
    }
}
