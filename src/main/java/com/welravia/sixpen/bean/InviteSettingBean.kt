/*
 * Holds one invite setting, a points value, as an immutable value.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class InviteSettingBean(
    val point: Int
)
