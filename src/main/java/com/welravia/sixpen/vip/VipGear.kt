/*
 * One purchasable VIP tier; price is in hundredths, number divides it per month.
 */
package com.welravia.sixpen.vip

import androidx.annotation.Keep

@Keep
data class VipGear(
    val id: Int,
    val name: String,
    val price: Int,
    val number: Int,
    val recommend: Boolean,
)
