/*
 * Describes a message sender; name, id and avatar may each be null.
 */
package com.welravia.sixpen.notification

import androidx.annotation.Keep

@Keep
data class MessageUser(
    val name: String?,
    val id: Long?,
    val avatar: String?
)
