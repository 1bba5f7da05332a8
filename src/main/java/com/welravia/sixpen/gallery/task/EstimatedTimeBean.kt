package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

/**
 * 预期时间bean类
 *
 */

@Keep
data class EstimatedTimeBean(
    val normal: Int,
    val pro: Int,
)
