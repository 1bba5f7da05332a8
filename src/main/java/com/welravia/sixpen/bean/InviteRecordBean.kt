/*
 * Invite record row for display; time and count are ready-made text.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class InviteRecordBean(
    val id: Long,
    val reason: String,
    val time: String,
    val count: String,
)
