/*
 * Groups a task request's extra generation settings; each field has a default, so
 * TaskRequestAddition() can be built with no arguments.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TaskRequestAddition(
    var cfg_scale: Float? = null,
    var fill_prompt: Int = 0,
    var strength: Float? = null,
    var negative_prompt: String? = "",
    val controlnet: TaskDetailControlNet? = null
) : Serializable
