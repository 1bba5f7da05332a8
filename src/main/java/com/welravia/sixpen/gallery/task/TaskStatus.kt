/*
 * Holds a task's status; only is_open lacks a default value.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class TaskStatus(
    var is_open: Int?,
    var likes_count: Int? = 0,
    var is_liked: Boolean? = false,
    val author_review: Int? = 0
)
