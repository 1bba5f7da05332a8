/*
 * Describes one paragraph image with its size and like state. The like fields are nullable and
 * mutable, and Serializable lets it be passed whole.
 */
package com.welravia.sixpen.story

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class StoryParagraphImageBean(
    val id: Long,
    val task_id: Long,
    val img: String,
    val width: Int,
    val height: Int,
    var total_like: Int?,
    var is_like: Boolean?,
) : Serializable
