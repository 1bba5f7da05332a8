/*
 * Carries the id and code of a redeem purchase result. @Keep exempts it from shrinking and
 * renaming.
 */
package com.welravia.sixpen.model.redeem

import androidx.annotation.Keep

@Keep
data class CustomModelRedeemBuyResultBean(val id: Long, val code: String)
