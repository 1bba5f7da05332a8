/*
 * Immutable record of one custom model, with its state given both as a number and as text.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class CustomModelBean(
    val id: Long,
    val name: String,
    val state: Int,
    val state_text: String,
    val artist_style: String,
    val month_payment_point: Int,
    val category_id_2_text: String,
    val month_payment_type: String,
    val create_at: String,
)
