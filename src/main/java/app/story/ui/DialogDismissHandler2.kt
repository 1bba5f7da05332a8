/*
 * A dialog callback that does nothing with the dialog or text view it receives.
 */
package app.story.ui

import android.widget.TextView
import app.base.UniversalDialog

internal object DialogDismissHandler2 : Function2<UniversalDialog, TextView, Unit> {
    override fun invoke(dialog: UniversalDialog, view: TextView) = Unit
}
