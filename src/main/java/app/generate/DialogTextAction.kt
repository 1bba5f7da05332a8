/*
 * A function object over a UniversalDialog and a TextView; invoke leaves both untouched and
 * returns Unit.
 */
package app.generate

import android.widget.TextView
import app.base.UniversalDialog

object DialogTextAction2 : (UniversalDialog, TextView) -> Unit {
    override fun invoke(
        dialog: UniversalDialog,
        textView: TextView,
    ) = Unit
}
