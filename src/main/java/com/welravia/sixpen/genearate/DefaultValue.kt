/*
 * Bundles one set of default settings: a mode flag, a model id, a channel, width and height, a
 * style, and two prompt strings.
 */
package com.welravia.sixpen.genearate

import androidx.annotation.Keep

@Keep
data class DefaultValue(
    /**
     * 禅模式
     */
    val zen_mode: Boolean,
    val model: Long,
    val channel: Int,
    val width: Int,
    val height: Int,
    val style: String,
    val negative_prompt: String,
    val n_prompt: String
)
