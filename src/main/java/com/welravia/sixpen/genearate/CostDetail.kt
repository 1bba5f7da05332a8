/*
 * Holds integer total and discount amounts alongside a list of itemized cost entries.
 */
package com.welravia.sixpen.genearate

import androidx.annotation.Keep

@Keep
data class CostDetail(
    val total_amount: Int,
    val discount_amount: Int,
    val details: ArrayList<CostDetailItem>
)
