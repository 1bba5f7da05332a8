/*
 * Dialog button callback that ignores both the dialog and the pressed TextView.
 */
package app.generate

import android.widget.TextView
import app.base.UniversalDialog

/**
 * 说明：不做任何处理的对话框按钮回调
 */
object DialogNoOpAction : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, text: TextView) = Unit
}
