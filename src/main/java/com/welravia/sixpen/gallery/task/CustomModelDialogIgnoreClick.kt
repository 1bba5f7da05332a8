/*
 * Shared dialog button handler that only closes the dialog and ignores the text view it receives.
 */
package com.welravia.sixpen.gallery.task

import android.widget.TextView
import app.base.UniversalDialog
import kotlin.jvm.internal.Lambda

object CustomModelDialogIgnoreClick: (UniversalDialog, TextView) -> Unit {
  override fun invoke(p1: UniversalDialog, p2: TextView)
  {
    val dialog: UniversalDialog = p1 as UniversalDialog
    dialog.dismiss()
  }
}
