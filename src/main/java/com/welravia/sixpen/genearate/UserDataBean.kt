/*
 * Holds one generation setup: a model's id, type and weight, a prompt with an optional negative
 * prompt, up to three optional styles, output size, and a mutable, nullable zen_mode flag.
 */
package com.welravia.sixpen.genearate

import androidx.annotation.Keep

@Keep
data class UserDataBean(
    var zen_mode: Boolean? = null,
    val id: Long,
    val usage_count: Int,
    val model_id: Long,
    val model_type: Int,
    val model_weight: Int,
    val prompt: String,// 提示词
    val n_prompt: String?,//负面词条
    val style: String?,
    val style2: String?,
    val style3: String?,
    val width: Int,
    val height: Int
)
