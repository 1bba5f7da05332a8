/*
 * Adds the current task's id to a request map under task_id, and stores null when no task detail
 * is loaded.
 */
package gallery.task.ui

import com.welravia.sixpen.gallery.task.TaskDetailActivity

class TaskIdParamsLambda2(
    val activity: TaskDetailActivity
) : Function1<HashMap<String, Any?>, Unit> {
    override fun invoke(map: HashMap<String, Any?>) {
        map.put("task_id", activity.taskDetail?.id)
    }
}
