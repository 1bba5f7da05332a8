/*
 * Dialog callback that takes a dialog and its view and does nothing with either.
 */
package gallery.task.ui

import android.widget.TextView
import app.base.UniversalDialog

internal object BigBangDialogInitializer : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, dialogView: TextView) {}
}
