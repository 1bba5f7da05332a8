/*
 * Immutable bundle of custom-model settings: the category tree, create and monthly prices, alerts,
 * base models with a default id, limits and tips.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class CustomModelConfig(
    val category_tree: List<CustomModelType>,
    val create_price: Int,
    val month_price: Int,
    val alerts: CustomModelAlerts,
    val base_models: List<CustomModelBaseModel>,
    val default_base_model_id: Long,
    val image_quantity_limit: ImageQuantityLimit,
    val default_prompt_quantity_limit: DefaultPromptQuantityLimit,
    val tips: CustomModelTips
)
