package com.welravia.sixpen.genearate

import androidx.annotation.Keep

/**
 * prompt square 的 Addition
 */
@Keep
data class PromptSquareAddition(
    val strength: Float?,
    val cfg_scale: Float,
    val fill_prompt: Int?,
    val negative_prompt: String
)
