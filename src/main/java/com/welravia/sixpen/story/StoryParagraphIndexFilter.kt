/*
 * Paging filter where page defaults to 1 and random defaults to a new float in [0, 1).
 */
package com.welravia.sixpen.story

import androidx.annotation.Keep
import kotlin.random.Random

@Keep
data class StoryParagraphIndexFilter(
    val page: Int = 1,
    val random: Float = Random.nextFloat()
)
