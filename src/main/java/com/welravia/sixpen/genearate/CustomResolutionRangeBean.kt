/*
 * Bounds a width-height range by a maximum and minimum size, with an integer step.
 */
package com.welravia.sixpen.genearate

import androidx.annotation.Keep

@Keep
data class CustomResolutionRangeBean(
    val maximum: WidthHeightBean,
    val minimum: WidthHeightBean,
    val step: Int
)
