/*
 * Pairs an image price and id with a text price and id, all non-null.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class Sale(
    val img_price: Int,
    val img_id: Long,
    val text_price: Int,
    val text_id: Long
)
