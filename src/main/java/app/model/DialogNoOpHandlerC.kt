/*
 * Closes the passed dialog when its button is pressed; nothing else happens.
 */
package app.model

import android.widget.TextView
import app.base.UniversalDialog

object DialogNoOpHandlerC : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, view: TextView) {
        dialog.dismiss()
    }
}
