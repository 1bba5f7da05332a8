/*
 * Holds a card id, an Int state and its creation, update, end and last-end times as strings.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class CardInfoBean(
    val card_id: Long,
    val end_at: String,
    val state: Int,
    val create_at: String,
    val update_at: String,
    val last_end_at: String
)
