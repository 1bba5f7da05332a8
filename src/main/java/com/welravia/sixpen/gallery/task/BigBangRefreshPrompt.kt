/*
 * Callback that ignores its argument, redraws the holder's row at its layout position, then
 * refreshes the activity summary and saves the prompts.
 */
package com.welravia.sixpen.gallery.task

import kotlin.jvm.internal.Lambda

class BigBangRefreshPrompt(
  val activity: BigBangActivity, val holder: BigBangActivity.PromptViewHolder
): Lambda<Any?>(1), Function1<Any?, Any?>{
  override fun invoke(p1: Any?): Any?
  {
    activity.getAdapter().notifyItemChanged(holder.layoutPosition)
    activity.updateSummary()
    activity.savePrompts()
    return Unit
  }
}
