package com.welravia.sixpen.genearate

import androidx.annotation.Keep

/**
 * Sample image
 */
@Keep
data class PromptSquareSampleImageBean(
    val width: Int,
    val height: Int,
    val url: String
)
