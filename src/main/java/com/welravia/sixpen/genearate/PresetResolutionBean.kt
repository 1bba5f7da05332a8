package com.welravia.sixpen.genearate

import androidx.annotation.Keep

/**
 * 预设分辨率
 */
@Keep
data class PresetResolutionBean(
    val width: Int,
    val height: Int,
    val points: Int,
    val description: String
)
