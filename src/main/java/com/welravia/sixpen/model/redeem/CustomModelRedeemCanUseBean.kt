/*
 * Carries a single can_use flag. @Keep exempts the class and field name from shrinking.
 */
package com.welravia.sixpen.model.redeem

import androidx.annotation.Keep

@Keep
data class CustomModelRedeemCanUseBean(val can_use: Boolean)
