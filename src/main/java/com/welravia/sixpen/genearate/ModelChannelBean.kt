/*
 * Holds one channel's id, name, optional unavailability reason and queue-time text.
 */
package com.welravia.sixpen.genearate

import androidx.annotation.Keep

@Keep
data class ModelChannelBean(
    val id: Int,
    val name: String,
    val unavailable_reason: String?,
    val estimated_queuing_time: String
)
