/*
 * Immutable task record holding id, content text, width, height and result string.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class TaskBean(
    val id: Long,
    val content: String,
    val width: Int,
    val height: Int,
    val result: String
)
