/*
 * A callback for a dialog button that does nothing; it receives the dialog and the tapped
 * TextView.
 */
package app.story.ui

import android.widget.TextView
import app.base.UniversalDialog

internal object DialogCancelHandler : (UniversalDialog, TextView) -> Unit {

    override fun invoke(dialog: UniversalDialog, tv: TextView) {
        // Intentionally does nothing.
    }
}
