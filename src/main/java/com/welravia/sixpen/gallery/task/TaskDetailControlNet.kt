/*
 * Holds one control-net setting of a task; weight and guidance_start default to 0.0 when not
 * passed.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class TaskDetailControlNet(
    val id: Int?,
    val module: String?,
    val model: String?,
    val mask: String?,
    val weight: Double = 0.0,
    val guidance_start: Double = 0.0
)
