/*
 * Does nothing when the dialog's button is clicked, for dialogs that need a handler.
 */
package app.story.ui

import android.widget.TextView
import app.base.UniversalDialog

object EmptyDialogAction : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, view: TextView) {
        // No action on click
    }
}
