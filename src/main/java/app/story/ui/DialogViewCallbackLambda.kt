/*
 * Dialog button callback that only dismisses the dialog it is given.
 */
package app.story.ui

import android.widget.TextView
import app.base.UniversalDialog

object DialogViewCallbackLambda : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, view: TextView) {
        dialog.dismiss()
    }
}
