/*
 * Dialog click handler whose sole effect is dismissing the given dialog, ignoring the view.
 */
package app.model

import android.widget.TextView
import app.base.UniversalDialog

object DialogNoOpHandlerB : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, view: TextView) {
        dialog.dismiss()
    }
}
