/*
 * Pairs a string tag with an integer value, kept intact by @Keep.
 */
package com.welravia.sixpen.story

import androidx.annotation.Keep

@Keep
data class StorySort(
    val tag: String,
    val value: Int
)
