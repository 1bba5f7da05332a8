/*
 * Pairs a task's generated image strings with an optional generated video.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class TaskGenerateProcess(
    val genImage: List<String>,
    val video: TaskGenerateVideo?
)
