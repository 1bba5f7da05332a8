/*
 * Holds a status code, message text and one payload that may be null.
 */
package com.welravia.sixpen.base

import androidx.annotation.Keep

@Keep
data class DataResult<T>(
    val code: Int,
    val info: String,
    val data: T?
)
