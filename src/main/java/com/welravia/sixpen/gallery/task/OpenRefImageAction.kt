/*
 * No-argument callback that passes the reference image at the stored position to
 * BigImageActivity's starter; the position must index refImgs.
 */
package com.welravia.sixpen.gallery.task

import com.welravia.sixpen.common.BigImageActivity
import kotlin.jvm.internal.Lambda

class OpenRefImageAction(
  val activity: NewCustomModelActivity,
  val position: Int
): Lambda<Any?>(0), Function0<Any?>{
  override fun invoke(): Any?
  {
    BigImageActivity.Starter.start(activity, activity.refImgs[position])
    return Unit
  }
}
