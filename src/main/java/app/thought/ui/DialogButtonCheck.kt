/*
 * Dismisses the dialog it is attached to, whichever dialog and button it receives.
 */
package app.thought.ui

import android.widget.TextView
import app.base.UniversalDialog

internal object DialogButtonCheck : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, button: TextView) {
        dialog.dismiss()
    }
}
