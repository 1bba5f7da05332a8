/*
 * A shared dialog text callback whose invoke ignores both the dialog and the text view.
 */
package gallery.task.ui

import android.widget.TextView
import app.base.UniversalDialog

object SharedDialogTextLambda : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, textView: TextView) {
    }
}
