package app.generate

import android.widget.TextView
import app.base.UniversalDialog

/**
 * Button action with an empty body, behaving exactly like DialogNoOpAction.
 */
object DialogNoopAction : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, text: TextView) = Unit
}
