/*
 * Pairs a group name with its QR code string; @Keep stops code shrinking from renaming or removing
 * it.
 */
package com.welravia.sixpen.group

import androidx.annotation.Keep

@Keep
data class GroupQrcodeBean(
    val name: String,
    val qrcode: String,
)
