/*
 * Dialog button handler that first builds and shows the activity's share dialog, then dismisses
 * the current dialog.
 */
package gallery.task.ui

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.gallery.task.TaskDetailActivity

class ShowDialogListener(
    private val activity: TaskDetailActivity
) : (UniversalDialog, TextView) -> Unit {

    override fun invoke(dialog: UniversalDialog, view: TextView) {
        activity.createShareDialog().show()
        dialog.dismiss()
    }

}
