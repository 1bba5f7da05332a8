/*
 * Immutable record grouping three Long counters.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class PersonalStatisticsBean(
    val task_count: Long,
    val like_count: Long,
    val good_count: Long,
)
