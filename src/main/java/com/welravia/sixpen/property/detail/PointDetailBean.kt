/*
 * Holds one points record; @Keep stops code shrinking from removing or renaming it.
 */
package com.welravia.sixpen.property.detail

import androidx.annotation.Keep

@Keep
data class PointDetailBean(
    val id: Long,
    val points: Int,
    val reason: Int,
    val addition: String,
    val created_at: String,
    val task_id: Long,
    val detail: String,
)
