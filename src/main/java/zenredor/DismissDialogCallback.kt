/*
 * Dialog button handler that only dismisses the dialog and ignores the pressed TextView.
 */
package zenredor

import android.widget.TextView
import app.base.UniversalDialog

internal object DismissDialogCallback : (UniversalDialog, TextView) -> Unit {
    override fun invoke(p1: UniversalDialog, p2: TextView) {
        p1.dismiss()
    }
}
