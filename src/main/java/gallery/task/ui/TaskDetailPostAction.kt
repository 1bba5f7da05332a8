/*
 * Queues a ShowToastRunnable on the view with the success flag and the message, so the toast is
 * shown on the UI thread.
 */
package gallery.task.ui

import android.view.View
import com.welravia.sixpen.gallery.task.TaskDetailActivity

class TaskDetailPostAction(
    private val view: View,
    private val activity: TaskDetailActivity
) : (Boolean, String?) -> Unit {

    override fun invoke(success: Boolean, info: String?) {
        view.post(ShowToastRunnable(success, info, view, activity))
    }

}
