/*
 * Wraps a single total_part count, kept intact by @Keep.
 */
package com.welravia.sixpen.story

import androidx.annotation.Keep

@Keep
data class StoryParagraphCountResult(
    val total_part: Int
)
