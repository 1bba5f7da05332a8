/*
 * Handles a click on the exhibition detail info view. Visitors get a dialog asking them to log in:
 * the positive button is handled by LoginCoverDialogHandler and the negative one by
 * DialogButtonNullCheck. Logged-in users go straight to the detail screen for the task id.
 */
package com.welravia.sixpen.exhibition.detail

import android.app.Activity
import android.view.Gravity
import android.view.View
import app.api.NetworkUtil
import app.base.UniversalDialog
import com.welravia.sixpen.gallery.task.TaskDetailActivity

class ExhibitionDetailInfoClickListener(
    private val infoView: ExhibitionDetailInfoView,
    private val taskId: Long,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (NetworkUtil.isVisitor) {
            val content = "登录后即可查看更多内容"
            val builder = UniversalDialog.Builder(infoView.context)
            builder.setMessage(Gravity.CENTER, content)
            builder.title = "提示"
            builder.setPositive(
                "现在登录",
                LoginCoverDialogHandler(infoView)
            )
            builder.setNegative(
                "一会再说",
                DialogButtonNullCheck
            )
            builder.show()
        } else {
            // The cast needs the info view's context to be an Activity; any other context throws
            // ClassCastException.
            TaskDetailActivity.TaskDetailLauncher.start(
                infoView.context as Activity,
                taskId
            )
        }
    }
}
