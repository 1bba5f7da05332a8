package app.model

import android.widget.TextView
import app.base.UniversalDialog

/**
 * Stateless singleton for a button that needs a handler but should do nothing.
 */
object DialogButtonAction : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, p2: TextView) {
        // No action on this button.
    }

}
