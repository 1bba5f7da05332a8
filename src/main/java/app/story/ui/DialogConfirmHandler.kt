/*
 * A dialog callback that ignores both the dialog and the text view it receives.
 */
package app.story.ui

import android.widget.TextView
import app.base.UniversalDialog

internal object DialogConfirmHandler : Function2<UniversalDialog, TextView, Unit> {
    override fun invoke(dialog: UniversalDialog, view: TextView) = Unit
}
