/*
 * Callback that finishes the task detail activity when invoked.
 */
package gallery.task.ui

import com.welravia.sixpen.gallery.task.TaskDetailActivity

internal class TaskDetailFinishAction(
    private val activity: TaskDetailActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
