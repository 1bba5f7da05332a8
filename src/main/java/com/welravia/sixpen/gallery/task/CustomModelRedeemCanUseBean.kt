/*
 * Immutable holder for a single can_use flag, compared by value.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class CustomModelRedeemCanUseBean(
    val can_use: Boolean
)
