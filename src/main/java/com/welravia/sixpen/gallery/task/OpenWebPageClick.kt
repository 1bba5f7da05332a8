package com.welravia.sixpen.gallery.task

import app.base.UniversalDialog
import com.welravia.sixpen.web.WebActivity
import kotlin.jvm.internal.Lambda

object OpenWebPageClick: Lambda<Any?>(2), Function2<Any?, Any?, Any?>{
  override fun invoke(
    p1: Any?, p2: Any?
  ): Any?
  {
    val dialog: UniversalDialog = p1 as UniversalDialog
    WebActivity.Launcher.start("", "", false)
    dialog.dismiss()
    return Unit
  }
}
