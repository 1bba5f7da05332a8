/*
 * A dialog button action that does nothing.
 */
package app.generate2

import android.widget.TextView
import app.base.UniversalDialog

internal object DismissDialogAction : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, textView: TextView) {
        // No action.
    }
}
