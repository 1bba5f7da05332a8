/*
 * Holds a generated video's state code and its URL; both may be null.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class TaskGenerateVideo(
    val state: Int?,
    val url: String?, //生成后的视频链接
)
