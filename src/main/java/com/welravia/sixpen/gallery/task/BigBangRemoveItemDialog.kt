/*
 * Dialog button handler that deletes the holder's prompt, redraws the whole list, closes the
 * dialog, then refreshes the summary and saves the prompts.
 */
package com.welravia.sixpen.gallery.task

import android.widget.TextView
import app.base.UniversalDialog
import kotlin.jvm.internal.Lambda

class BigBangRemoveItemDialog(
  val activity: BigBangActivity, val holder: BigBangActivity.PromptViewHolder
): (UniversalDialog, TextView) -> Unit {
  override fun invoke(p1: UniversalDialog, p2: TextView)
  {
    val dialog: UniversalDialog = p1 as UniversalDialog
    // The position is read when the button is pressed, not when the handler was built.
    activity.promptList.removeAt(holder.absoluteAdapterPosition)
    activity.getAdapter().notifyDataSetChanged()
    dialog.dismiss()
    activity.updateSummary()
    activity.savePrompts()
  }
}
