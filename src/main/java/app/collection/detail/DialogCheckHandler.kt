/*
 * A dialog button handler that does nothing when pressed, shared as one object.
 */
package app.collection.detail

import android.widget.TextView
import app.base.UniversalDialog

object DialogCheckHandler : (UniversalDialog, TextView) -> Unit {
    // 此按钮不做任何处理
    override fun invoke(dialog: UniversalDialog, view: TextView) {
    }
}
