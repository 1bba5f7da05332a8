/*
 * Sale-state code and its label; bindStatus colours rows by the code.
 */
package com.welravia.sixpen.store

import androidx.annotation.Keep

@Keep
data class MarketModelGoods(
    val sale_state: String,
    val sale_state_text: String,
)
