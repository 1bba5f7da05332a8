/*
 * A dialog button handler that opens the detail screen for a task that was just submitted and then
 * closes both the dialog and the generate activity.
 */
package app.generate

import android.widget.TextView
import app.api.RequestResult
import app.base.UniversalDialog
import com.welravia.sixpen.gallery.task.TaskDetailActivity
import com.welravia.sixpen.gallery.task.TaskIdBean
import com.welravia.sixpen.genearate.TaskGenerateActivity

class OpenTaskDetailAction(private val activity: TaskGenerateActivity, private val taskIdHolder: RequestResult<TaskIdBean>) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, clickedView: TextView) {
        // This may run only when the holder is a Success with a non-null value. Any other
        // RequestResult makes the cast or the null assertion throw.
        val task = (taskIdHolder as RequestResult.Success<TaskIdBean>).value!!
        TaskDetailActivity.TaskDetailLauncher.start(activity, task.task_id)
        dialog.dismiss()
        activity.finish()
    }

}
