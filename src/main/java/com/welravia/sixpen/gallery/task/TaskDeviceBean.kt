/*
 * Holds the GPU and node strings of the device that ran a task.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class TaskDeviceBean(
    val GPU: String,
    val node: String
)
