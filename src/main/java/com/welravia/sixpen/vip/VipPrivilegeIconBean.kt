/*
 * Icon for a privilege: an image URL plus its width and height.
 */
package com.welravia.sixpen.vip

import androidx.annotation.Keep

@Keep
data class VipPrivilegeIconBean(
    val url: String,
    val width: Int,
    val height: Int,
)
