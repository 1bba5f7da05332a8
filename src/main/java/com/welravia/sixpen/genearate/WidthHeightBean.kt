/*
 * Holds a width and height pair, kept intact by @Keep.
 */
package com.welravia.sixpen.genearate

import androidx.annotation.Keep

@Keep
data class WidthHeightBean(
    val width: Int,
    val height: Int
)
