/*
 * Stateless dialog button callback that dismisses the dialog and ignores the button it is given.
 */
package app.generate

import android.widget.TextView
import app.base.UniversalDialog

object DismissAction : (UniversalDialog, TextView) -> Unit {
    override fun invoke(
        dialog: UniversalDialog,
        positiveButton: TextView
    ) {
        dialog.dismiss()
    }
}
