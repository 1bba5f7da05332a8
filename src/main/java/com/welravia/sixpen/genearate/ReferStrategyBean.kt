/*
 * Holds one strategy's fields as an immutable value, and @Keep stops shrinkers from removing or
 * renaming it.
 */
package com.welravia.sixpen.genearate

import androidx.annotation.Keep

@Keep
data class ReferStrategyBean(
    val id: Int,
    val name: String,
    val description: String,
    val is_inpainting: Boolean,
    val model: String,//这是字符串
    val module: String,
    val sample: Int?,
)
