/*
 * Immutable record of a numeric id plus code, state and state_text strings.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class CustomModelRedeemListBean(
    val id: Long,
    val code: String,
    val state: String,
    val state_text: String
)
