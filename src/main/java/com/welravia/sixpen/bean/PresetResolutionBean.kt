/*
 * Immutable record of an Int width and height plus a text description.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class PresetResolutionBean(
    val width: Int,
    val height: Int,
    val description: String
)
