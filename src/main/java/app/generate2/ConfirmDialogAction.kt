/*
 * A dialog confirm action that passes its dialog and text view straight to DismissDialogAction
 * from the app.generate package.
 */
package app.generate2

import android.widget.TextView
import app.base.UniversalDialog
import app.generate.DismissDialogAction

internal object ConfirmDialogAction : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, textView: TextView) {
        DismissDialogAction(dialog, textView)
    }
}
