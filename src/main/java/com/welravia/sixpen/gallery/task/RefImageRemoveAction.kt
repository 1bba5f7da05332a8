/*
 * No-argument callback that calls NewCustomModelActivity.pickImage with the activity and the
 * stored position.
 */
package com.welravia.sixpen.gallery.task

import kotlin.jvm.internal.Lambda

class RefImageRemoveAction(
  val activity: NewCustomModelActivity,
  val position: Int
): Lambda<Any?>(0), Function0<Any?>{
  override fun invoke(): Any?
  {
    NewCustomModelActivity.pickImage(activity, position)
    return Unit
  }
}
