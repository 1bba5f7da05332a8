/*
 * Keep-annotated data class holding a model id, optional custom model id, name and description.
 */
package com.welravia.sixpen.video.style

import androidx.annotation.Keep

@Keep
data class SimpleModelBean(
    val model_id: Long,
    val custom_model_id: Long?,
    val model_name: String,
    val description: String
)
