/*
 * Writes the activity's task id under task_id into the given map, storing null when taskDetail is
 * null.
 */
package com.welravia.sixpen.gallery.task

class PutTaskIdAction(
  val activity: TaskDetailActivity): (HashMap<String, Any>) -> Unit {
  override fun invoke(p1: HashMap<String, Any>)
  {
    val map: HashMap<String, Any?> = p1 as HashMap<String, Any?>
    map["task_id"] = activity.taskDetail?.id
  }
}
