/*
 * Holds an order id; @Keep stops shrinking from renaming it.
 */
package com.welravia.sixpen.pay

import androidx.annotation.Keep

@Keep
data class OrderResultBean(val order_id: String)
