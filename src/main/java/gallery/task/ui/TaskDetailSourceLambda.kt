/*
 * Adds a from entry of task_detail to the given parameter map.
 */
package gallery.task.ui

object TaskDetailSourceLambda : Function1<HashMap<String, Any>, Unit> { override fun invoke(p1: HashMap<String, Any>) { p1.put("from", "task_detail") } }
