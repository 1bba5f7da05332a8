/*
 * A no-op callback for a UniversalDialog button that needs no action of its own.
 */
package app.generate2

import android.widget.TextView
import app.base.UniversalDialog

object CloseDialogAction : (UniversalDialog, TextView) -> Unit {
    override fun invoke(p1: UniversalDialog, p2: TextView) {
        // Nothing to do.
    }
}
