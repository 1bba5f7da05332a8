/*
 * Holds a model's business type, id, weight and type string.
 */
package com.welravia.sixpen.genearate

import androidx.annotation.Keep

@Keep
data class ModelCreateData(
    val biz_type: Int,
    val id: Int,
    val weight: Int,
    val model_type: String
)
