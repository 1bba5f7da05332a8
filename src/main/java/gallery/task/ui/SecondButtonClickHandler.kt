package gallery.task.ui

import analytics.Analytics
import android.widget.TextView
import com.welravia.sixpen.gallery.task.TaskDetailActivity
import com.welravia.sixpen.genearate.TaskGenerateActivity
import util.DimenUtils

/**
 * Chooses what the second button does from the current task, which is read fresh on every click.
 */
internal class SecondButtonClickHandler(
    private val activity: TaskDetailActivity,
) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        val taskDetail = activity.taskDetail
        val isGif = taskDetail?.image?.imageUrl?.endsWith(".gif") == true
        // GIF tasks open the generator, all others show the detail popup.
        if (isGif) {
            Analytics.logEvent(
                "task_generate",
                FromNoneFallbackMapper,
            )
            val context = view.context
            TaskGenerateActivity.Navigator.start(context, null)
        } else {
            val context = view.context
            // Also reached before the task detail has loaded; there is nothing to show until then.
            val detail = taskDetail ?: return
            val popup =
                NewTaskPopup(context, detail)
            popup.showAsDropDown(
                view,
                DimenUtils.dpToPx(16),
                DimenUtils.dpToPx(16),
            )
        }
    }
}
