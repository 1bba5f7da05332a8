/*
 * Dialog button action that ignores both arguments and does nothing.
 */
package bindphone

import android.widget.TextView
import app.base.UniversalDialog

// 什么也不做的操作
object NoOpDialogAction : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, tv: TextView) {}
}
