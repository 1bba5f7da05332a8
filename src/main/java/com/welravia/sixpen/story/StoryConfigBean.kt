/*
 * Story creation settings: a cost, a tip text and three `StoryCreateRange` values.
 */
package com.welravia.sixpen.story

import androidx.annotation.Keep

@Keep
data class StoryConfigBean(
    val create_cost: Int,
    val create_tips: String,
    val like_up_count: StoryCreateRange,
    val like_up_dur: StoryCreateRange,
    val post_wait_dur: StoryCreateRange
)
