/*
 * Holds name, phone and address as vars, so they can change after construction.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class DeliveryInfo(
    var name: String,
    var phone: String,
    var address: String
)
