/*
 * Positive-button handler that only dismisses the dialog, leaving the payment screen open.
 */
package app.pay.ui

import android.widget.TextView
import app.base.UniversalDialog

object StayOnPayDialog : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, view: TextView) {
        dialog.dismiss()
    }
}
