/*
 * Dialog button callback that ignores both its dialog and text view arguments.
 */
package app.story.ui

import android.widget.TextView
import app.base.UniversalDialog

/**
 * 对话框按钮回调，不执行任何操作。
 */
object DismissDialogAction : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, tv: TextView) {}
}
