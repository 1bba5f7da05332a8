/*
 * A no-op callback for a UniversalDialog button that needs no action of its own.
 */
package app.generate2

import android.widget.TextView
import app.base.UniversalDialog

object CancelDialogAction2 : (UniversalDialog, TextView) -> Unit {
    override fun invoke(p1: UniversalDialog, p2: TextView) {
        // Nothing to do.
    }
}
