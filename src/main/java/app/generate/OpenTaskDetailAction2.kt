/*
 * Positive-button action after a GIF task is submitted. It opens the task detail screen for the
 * new task id, then dismisses the dialog and finishes the generating activity.
 */
package app.generate

import android.widget.TextView
import app.api.RequestResult
import app.base.UniversalDialog
import com.welravia.sixpen.gallery.task.GifTaskIdBean
import com.welravia.sixpen.gallery.task.TaskDetailActivity
import com.welravia.sixpen.genearate.TaskGifGenerateActivity

class OpenTaskDetailAction2(
    private val activity: TaskGifGenerateActivity,
    private val result: RequestResult<GifTaskIdBean>,
) : (UniversalDialog, TextView) -> Unit {

    override fun invoke(
        dialog: UniversalDialog,
        positiveButton: TextView,
    ) {
        TaskDetailActivity.TaskDetailLauncher.start(
            activity,
            (result as RequestResult.Success).value!!.id
        )

        dialog.dismiss()
        activity.finish()
    }
}
