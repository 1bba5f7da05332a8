/*
 * A callback for a dialog and a text view that does nothing.
 */
package app.generate

import android.widget.TextView
import app.base.UniversalDialog

object DialogTextCallback : (UniversalDialog, TextView) -> Unit {
    override operator fun invoke(dialog: UniversalDialog, textView: TextView) {
    }
}
