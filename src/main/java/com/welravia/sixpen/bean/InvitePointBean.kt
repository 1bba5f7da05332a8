/*
 * Carries a single invite point count as an immutable value.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class InvitePointBean(
    val invite_point: Int
)
