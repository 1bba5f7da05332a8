package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

/**
 * 创建模型时提示
 *
 */

@Keep
data class CustomModelTips(
    val name_tip: String?,
    val artist_style_tip: String?,
    val images_tip: String?,
    val prove_tip: String?,
    val base_model_tip: String?,
    val default_prompt_tip: String?,
)
