/*
 * A dialog callback of the same shape that also does nothing; it does not dismiss the dialog
 * itself.
 */
package app.story.ui

import android.widget.TextView
import app.base.UniversalDialog

internal object DialogDismissHandler : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, tv: TextView) {
        // Intentionally does nothing.
    }
}
