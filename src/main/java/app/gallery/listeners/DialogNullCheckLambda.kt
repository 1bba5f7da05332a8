/*
 * A private two-argument dialog callback whose invoke ignores both the dialog and the text view.
 */
package app.gallery.listeners

import android.widget.TextView
import app.base.UniversalDialog

private object DialogNullCheckLambda : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, view: TextView) {}
}
