/*
 * This singleton dialog button callback takes the dialog and the view and does nothing with them.
 */
package app.generate

import android.widget.TextView
import app.base.UniversalDialog

internal object DialogNoOpAction2
    : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, it: TextView) {
    }
}
