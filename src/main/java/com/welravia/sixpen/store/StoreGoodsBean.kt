/*
 * Store item record; @Keep stops code shrinking from renaming its fields, and sample_images holds
 * StoreGoodsSimpleImageBean entries.
 */
package com.welravia.sixpen.store

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class StoreGoodsBean(
    val id: Long,
    val name: String,
    val description: String,
    val sample_images: ArrayList<StoreGoodsSimpleImageBean>,
    val score: Float,
    val tags: ArrayList<String>,
    val nsfw: Int,
    val price: Float,
)
