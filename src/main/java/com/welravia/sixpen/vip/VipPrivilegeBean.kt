/*
 * One VIP privilege entry, with its icon, title and description text.
 */
package com.welravia.sixpen.vip

import androidx.annotation.Keep

@Keep
data class VipPrivilegeBean(
    val id: Int,
    val icon: VipPrivilegeIconBean,
    val title: String,
    val description: String,
)
