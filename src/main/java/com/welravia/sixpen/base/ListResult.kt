/*
 * Holds a status code, a message and one page of possibly null results, with next and previous
 * page flags.
 */
package com.welravia.sixpen.base

import androidx.annotation.Keep

@Keep
data class ListResult<T>(
    val code: Int,
    val info: String,
    val results: List<T>?,
    val next: Boolean,
    val previous: Boolean
)
