/*
 * Dialog button callback that ignores both arguments and does nothing.
 */
package app.story.ui

import android.widget.TextView
import app.base.UniversalDialog

/**
 * 对话框按钮回调：不做额外操作。
 */
internal object DialogTextClearAction : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, ignored: TextView) {
    }
}
