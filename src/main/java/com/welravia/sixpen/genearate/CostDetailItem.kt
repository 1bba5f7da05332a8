/*
 * Groups four strings that describe one itemized cost line and its discount text.
 */
package com.welravia.sixpen.genearate

import androidx.annotation.Keep

@Keep
data class CostDetailItem(
    val label: String,
    val item: String,
    val info: String,
    val discount_info: String,
)
