/*
 * Dialog button handler that starts PointActivity from the given activity and closes the dialog
 * only after the start call returns.
 */
package com.welravia.sixpen.gallery.task

import android.widget.TextView
import android.app.Activity
import android.content.Context
import android.content.Intent
import app.base.UniversalDialog
import com.welravia.sixpen.property.point.PointActivity
import kotlin.jvm.internal.Lambda

class OpenPointPageClick(
  val activity: NewCustomModelActivity
): (UniversalDialog, TextView) -> Unit {
  override fun invoke(p1: UniversalDialog, p2: TextView)
  {
    val dialog: UniversalDialog = p1 as UniversalDialog
    activity.let { context: Context ->
      Intent(context, PointActivity::class.java).apply {
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if(context !is Activity) flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK
      }
        .let(context::startActivity)
    }
    dialog.dismiss()
  }
}
