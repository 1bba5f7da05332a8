/*
 * Pairs a tag with a boolean result; value and msg default to null.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class UpdateResult(
    val tag: String,
    val result: Boolean,
    val value: String? = null,
    val msg: String? = null,
)
