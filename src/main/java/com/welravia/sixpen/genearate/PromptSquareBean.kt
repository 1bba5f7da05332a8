package com.welravia.sixpen.genearate

import androidx.annotation.Keep

/**
 * prompt square
 */
@Keep
data class PromptSquareBean(
    val id: Long,
    val usage_count: Int,
    val model_id: Long,
    val model_type: String,
    val user_name: String,
    val prompt: String,
    val style: String?,
    val style2: String?,
    val style3: String?,
    val width: Int,
    val height: Int,
    val addition: PromptSquareAddition?,
    val sample_img: PromptSquareSampleImageBean,
    val seed: Long?
)
