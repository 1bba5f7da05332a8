/*
 * Describes one permission row: its label, Android permission string, usage text and dangerous
 * flag.
 */
package com.welravia.sixpen.permission

import androidx.annotation.Keep

@Keep
data class PermissionBean constructor(
    val name: String,
    val groupId: String,
    val scene: String,
    val dangerous: Boolean
)
