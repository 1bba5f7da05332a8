/*
 * This dialog button callback ignores the dialog and the view it receives and only runs the
 * owner's onDelete handler.
 */
package app.generate

import android.widget.TextView
import app.base.UniversalDialog

internal class DialogDismissAction(
    private val owner: RefImgFunctionDialog,
) : (UniversalDialog, TextView) -> Unit {

    override fun invoke(dialog: UniversalDialog, it: TextView) {
        owner.onDelete.invoke()
    }
}
