/*
 * Keep-annotated data class holding a task id, result string, height and width.
 */
package com.welravia.sixpen.video.evolution

import androidx.annotation.Keep

@Keep
data class SimpleTaskBean(
    val id: Long,
    val result: String,
    val height: Int,
    val width: Int
)
