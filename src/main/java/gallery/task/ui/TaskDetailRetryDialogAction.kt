/*
 * Dialog action with the same steps as TaskDetailConfirmDialogAction: it shows the activity's
 * share dialog, then dismisses this one.
 */
package gallery.task.ui

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.gallery.task.TaskDetailActivity

internal class TaskDetailRetryDialogAction(
    private val activity: TaskDetailActivity
) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, dialogView: TextView) {
        activity.createShareDialog().show()
        dialog.dismiss()
    }
}
