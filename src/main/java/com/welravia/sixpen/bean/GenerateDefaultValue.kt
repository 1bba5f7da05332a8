/*
 * Bundles default values: a zen_mode flag, a Long model, channel, width, height, style and
 * negative prompt text.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class GenerateDefaultValue(
    val zen_mode: Boolean,
    val model: Long,
    val channel: Int,
    val width: Int,
    val height: Int,
    val style: String,
    val negative_prompt: String
)
