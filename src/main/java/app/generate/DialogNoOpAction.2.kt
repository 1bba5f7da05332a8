package app.generate

import android.widget.TextView
import app.base.UniversalDialog

/**
 * Button action whose body ignores both the dialog and the text view.
 */
object DialogNoOpAction : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, text: TextView) = Unit
}
