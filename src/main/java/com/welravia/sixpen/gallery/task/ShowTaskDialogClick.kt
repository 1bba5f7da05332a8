package com.welravia.sixpen.gallery.task

import app.base.UniversalDialog
import kotlin.jvm.internal.Lambda

class ShowTaskDialogClick(val activity: TaskDetailActivity): Lambda<Any?>(2), Function2<Any?, Any?, Any?>{
  override fun invoke(
    p1: Any?, p2: Any?
  ): Any?
  {
    val dialog: UniversalDialog = p1 as UniversalDialog
    activity.createShareDialog().show()
    dialog.dismiss()
    return Unit
  }
}
