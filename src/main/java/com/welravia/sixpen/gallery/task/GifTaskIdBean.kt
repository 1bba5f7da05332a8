package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

/**
 * 动图任务id
 */
@Keep
data class GifTaskIdBean(
    val id: Long
)
