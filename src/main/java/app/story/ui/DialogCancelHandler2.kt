/*
 * A dialog callback that takes the dialog and a text view and does nothing.
 */
package app.story.ui

import android.widget.TextView
import app.base.UniversalDialog

internal object DialogCancelHandler2 : Function2<UniversalDialog, TextView, Unit> {
    override fun invoke(dialog: UniversalDialog, support: TextView) = Unit
}
