package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep
import com.welravia.sixpen.model.generate.CustomModelGeneratePrompt

/**
 * 模型分类类型
 *
 */

@Keep
data class CustomModelType(
    val id: Int,
    val name: String,
    val des: String?,
    val need_prove: Boolean,
    val children: ArrayList<CustomModelType>?,
    val level: Int,
    val default_prompt: List<CustomModelGeneratePrompt>?,
)
