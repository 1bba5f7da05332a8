/*
 * Private dialog button callback that ignores both arguments and starts the web page screen
 * through WebActivity's launcher.
 */
package app.story.ui

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.web.WebActivity

/**
 * 对话框按钮回调：打开网页。
 */
private object OpenWebPageAction : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, ignored: TextView) {
        WebActivity.Launcher.start("", "", false)
    }
}
