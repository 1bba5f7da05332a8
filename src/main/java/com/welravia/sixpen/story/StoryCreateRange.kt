/*
 * Three integers: a default value plus `ge` and `le`.
 */
package com.welravia.sixpen.story

import androidx.annotation.Keep

@Keep
data class StoryCreateRange(
    val default: Int,
    val ge: Int,
    val le: Int
)
