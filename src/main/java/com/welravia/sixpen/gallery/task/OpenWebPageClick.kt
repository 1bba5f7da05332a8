/*
 * Dialog button handler that starts WebActivity through its launcher with fixed arguments, then
 * closes the dialog.
 */
package com.welravia.sixpen.gallery.task

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.web.WebActivity
import kotlin.jvm.internal.Lambda

object OpenWebPageClick: (UniversalDialog, TextView) -> Unit {
  override fun invoke(p1: UniversalDialog, p2: TextView)
  {
    val dialog: UniversalDialog = p1 as UniversalDialog
    WebActivity.Launcher.start("", "", false)
    dialog.dismiss()
  }
}
