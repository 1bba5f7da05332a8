/*
 * Pairs a list of feedback entries with one tips string, kept from shrinking.
 */
package com.welravia.sixpen.story

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class StoryFeedbackResult(val feedbacks: ArrayList<StoryFeedbackContent>, val tips: String)
