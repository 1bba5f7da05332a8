/*
 * Mutable holder whose four fields all default to null and can be set independently.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class UpdateData(
    var name: String? = null,
    var avatar: String? = null,
    var contact: String? = null,
    var delivery_info: DeliveryInfo? = null,
)
