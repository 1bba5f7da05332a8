/*
 * Holds total, allocated and unallocated revenue as strings, plus an allocation duration.
 */
package com.welravia.sixpen.story

import androidx.annotation.Keep

@Keep
data class RevenueBean(
    val total_revenue: String,
    val alloc_revenue: String,
    val unalloc_revenue: String,
    val alloc_duration: Long,
)
