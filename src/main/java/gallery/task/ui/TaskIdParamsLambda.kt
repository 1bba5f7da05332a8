/*
 * Puts the activity's task id under task_id; the cast lets a null value be stored when taskDetail
 * is null.
 */
package gallery.task.ui

import com.welravia.sixpen.gallery.task.TaskDetailActivity

class TaskIdParamsLambda(private val activity: TaskDetailActivity) : Function1<HashMap<String, Any>, Unit> { override fun invoke(p1: HashMap<String, Any>) { (p1 as HashMap<String, Any?>).put("task_id", activity.taskDetail?.id) } }
