/*
 * Mount limits; MountResultHandler compares free against the response's can_mount_count and shows
 * card in its message.
 */
package com.welravia.sixpen.store

import androidx.annotation.Keep

@Keep
data class ModelMountMaxCount(
    val free: Int,
    val card: Int,
)
