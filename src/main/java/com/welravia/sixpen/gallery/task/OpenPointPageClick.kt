package com.welravia.sixpen.gallery.task

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.base.UniversalDialog
import com.welravia.sixpen.property.point.PointActivity
import kotlin.jvm.internal.Lambda

class OpenPointPageClick(
  val activity: NewCustomModelActivity
): Lambda<Any?>(2), Function2<Any?, Any?, Any?>{
  override fun invoke(p1: Any?, p2: Any?): Any?
  {
    val dialog: UniversalDialog = p1 as UniversalDialog
    activity.let { context: Context ->
      Intent(context, PointActivity::class.java).apply {
        if(context !is Activity) flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK
      }
        .let(context::startActivity)
    }
    dialog.dismiss()
    return Unit
  }
}
