/*
 * Immutable name and description pair, both non-null strings, compared by value.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class ZenMode(
    val name: String,
    val description: String
)
