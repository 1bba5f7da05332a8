/*
 * Holds a task's like count and whether it is liked.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class TaskLikeResult(val likes: Int, val is_liked: Boolean)
