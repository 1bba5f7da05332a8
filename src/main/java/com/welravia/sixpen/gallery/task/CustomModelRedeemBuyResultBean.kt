/*
 * Immutable value holder pairing a numeric id with a string code.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class CustomModelRedeemBuyResultBean(
    val id: Long,
    val code: String
)
