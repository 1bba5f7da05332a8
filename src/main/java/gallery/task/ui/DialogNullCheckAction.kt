/*
 * Dialog button handler that only dismisses the dialog; being an object, one instance is shared.
 */
package gallery.task.ui

import android.widget.TextView
import app.base.UniversalDialog

object DialogNullCheckAction : (UniversalDialog, TextView) -> Unit {

    override fun invoke(dialog: UniversalDialog, view: TextView) {
        dialog.dismiss()
    }

}
