package com.welravia.sixpen.gallery.task

import kotlin.jvm.internal.Lambda

class PutTaskIdAction(
  val activity: TaskDetailActivity): Lambda<Any?>(1), Function1<Any?, Any?>{
  override fun invoke(p1: Any?): Any?
  {
    val map: HashMap<String, Any?> = p1 as HashMap<String, Any?>
    map["task_id"] = activity.taskDetail?.id
    return Unit
  }
}
