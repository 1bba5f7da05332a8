/*
 * Dialog button callback whose invoke takes the dialog and the pressed view and does nothing.
 */
package app.generate

import android.widget.TextView
import app.base.UniversalDialog

object DialogCloseAction : (UniversalDialog, TextView) -> Unit {

    override fun invoke(dialog: UniversalDialog, view: TextView) {
    }
}
