/*
 * One sample image URL together with its width and height.
 */
package com.welravia.sixpen.store

import androidx.annotation.Keep

@Keep
data class StoreGoodsSimpleImageBean(
    val url: String,
    val width: Int,
    val height: Int,
)
