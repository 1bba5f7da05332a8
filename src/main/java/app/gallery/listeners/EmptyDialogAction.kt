package app.gallery.listeners

import android.widget.TextView
import app.base.UniversalDialog

/**
 * Stateless, so one shared instance serves every dialog.
 */
object EmptyDialogAction : (UniversalDialog, TextView) -> Unit {

    // The button does nothing; the dialog stays open.
    override fun invoke(dialog: UniversalDialog, v: TextView) {
    }
}
