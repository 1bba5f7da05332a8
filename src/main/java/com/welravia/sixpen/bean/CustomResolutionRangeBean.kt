/*
 * Bounds a size range by maximum and minimum width-height pairs plus an Int step.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class CustomResolutionRangeBean(
    val maximum: WidthHeightBean,
    val minimum: WidthHeightBean,
    val step: Int
)
