/*
 * Immutable record of one model channel; the nullable unavailable_reason may be absent, and @Keep
 * stops code shrinking from renaming or removing these fields.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class ModelChannelBean (
    val id: Int,
    val name: String,
    val unavailable_reason: String?,
    val estimated_queuing_time: String
)
