/*
 * Handler for a dialog button that just dismisses that dialog; the view is ignored.
 */
package app.model

import android.widget.TextView
import app.base.UniversalDialog

object DialogNoOpHandlerD : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, view: TextView) {
        dialog.dismiss()
    }
}
