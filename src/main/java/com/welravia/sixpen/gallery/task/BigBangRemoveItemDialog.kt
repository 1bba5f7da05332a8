package com.welravia.sixpen.gallery.task

import app.base.UniversalDialog
import kotlin.jvm.internal.Lambda

class BigBangRemoveItemDialog(
  val activity: BigBangActivity, val holder: BigBangActivity.PromptViewHolder
): Lambda<Any?>(2), Function2<Any?, Any?, Any?>{
  override fun invoke(
    p1: Any?, p2: Any?
  ): Any?
  {
    val dialog: UniversalDialog = p1 as UniversalDialog
    activity.promptList.removeAt(holder.absoluteAdapterPosition)
    activity.adapter.notifyDataSetChanged()
    dialog.dismiss()
    activity.updateSummary()
    activity.savePrompts()
    return Unit
  }
}
