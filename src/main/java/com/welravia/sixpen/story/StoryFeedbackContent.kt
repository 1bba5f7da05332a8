/*
 * Wraps the text of a single feedback entry, kept from shrinking.
 */
package com.welravia.sixpen.story

import androidx.annotation.Keep

@Keep
data class StoryFeedbackContent(val content: String)
