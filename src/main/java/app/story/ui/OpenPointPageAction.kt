/*
 * Opens PointActivity from the context of the host StoryCreateDialog when invoked as a dialog
 * button callback, ignoring the dialog and text view it receives.
 */
package app.story.ui

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.property.point.PointActivity

/**
 * 执行“打开积分页面”主行为。
 *
 * @property host 对话框实例。
 */
class OpenPointPageAction(private val host: StoryCreateDialog) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, tv: TextView) {
        val ctx = host.context
        Intent(ctx, PointActivity::class.java).apply {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context.
            if (ctx !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also(ctx::startActivity)
    }
}
