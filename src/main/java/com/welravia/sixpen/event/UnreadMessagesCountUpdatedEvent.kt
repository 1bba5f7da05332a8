/*
 * Carries the latest unread message count as an event payload.
 */
package com.welravia.sixpen.event

import androidx.annotation.Keep

@Keep
data class UnreadMessagesCountUpdatedEvent(val count: Int)
