/*
 * Mount counts read from a failed mount request's data; either may be null.
 */
package com.welravia.sixpen.store

import androidx.annotation.Keep

@Keep
data class MountResult(
    val can_mount_count: Int?,
    val user_mount_count: Int?,
)
