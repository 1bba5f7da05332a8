/*
 * Holds an optional Sale plus flags for buying the image and the text.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class TaskSale(
    val sale: Sale?,
    val buy_img: Boolean,
    val buy_text: Boolean
)
