/*
 * Dialog action that takes a dialog and a text view and does nothing.
 */
package app.gallery.listeners

import android.widget.TextView
import app.base.UniversalDialog

object NoopDialogAction : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, textView: TextView) {}
}
