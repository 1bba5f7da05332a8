/*
 * Wraps a MessageBean in _lcattrs beside the _lctext string and _lctype number.
 */
package com.welravia.sixpen.notification

import androidx.annotation.Keep

@Keep
data class OriginMessageBean(
    val _lctext: String,
    val _lctype: Int,
    val _lcattrs: MessageBean,
)
