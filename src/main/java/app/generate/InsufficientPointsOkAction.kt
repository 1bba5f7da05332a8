/*
 * Negative-button callback for the low-points dialog; its invoke body is empty.
 */
package app.generate

import app.base.UniversalDialog
import android.widget.TextView

object InsufficientPointsOkAction : (UniversalDialog, TextView) -> Unit {

    override fun invoke(dialog: UniversalDialog, view: TextView) {
    }
}
