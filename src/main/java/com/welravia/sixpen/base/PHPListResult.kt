/*
 * Holds a page of results with code and page flags but no message, and results is declared
 * non-null.
 */
package com.welravia.sixpen.base

import androidx.annotation.Keep

@Keep
data class PHPListResult<T>(
    val code: Int,
    val results: List<T>,
    val previous: Boolean,
    val next: Boolean
)
