/*
 * A story type entry holding a tag, description, icon, type code and an optional tip.
 */
package com.welravia.sixpen.story

import androidx.annotation.Keep

@Keep
data class StoryType(
    val tag: String,
    val description: String,
    val icon: Int,
    val type: Int,
    val tip: String = ""
)
