/*
 * Immutable pair of integer width and height, compared by value as a data class.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class WidthHeightBean(
    val width: Int,
    val height: Int
)
