/*
 * Carries one story's details, including author, counts, state, cover, update timing and flags,
 * and @Keep stops code shrinking from removing or renaming it.
 */
package com.welravia.sixpen.story

import androidx.annotation.Keep

@Keep
data class StoryDetailBean(
    val id: Long,
    val user: StoryUser,
    val title: String,
    val description: String,
    val total_join: Int,
    val total_word: Int,
    val total_view: Int,
    val total_part: Int,
    val state: Int,
    val cover: String,
    val next_update_duration: Long,
    val is_follow: Boolean?,
    val is_generate: Boolean,
    val has_ad: Boolean,
    val open_state: Int,
)
