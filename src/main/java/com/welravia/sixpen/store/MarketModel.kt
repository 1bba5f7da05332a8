/*
 * One listed model; is_mount and goods are var, so rows can change in place.
 */
package com.welravia.sixpen.store

import androidx.annotation.Keep

@Keep
data class MarketModel(
    val id: Long,
    val goods_id: Long?,
    val name: String,
    val model_id: Long?,
    val description: String,
    val type: String,
    var is_mount: Int?,
    val type_text: String,
    var goods: MarketModelGoods?,
)
