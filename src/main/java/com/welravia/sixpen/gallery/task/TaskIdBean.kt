/*
 * Wraps one task id as a Long, with no other fields.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class TaskIdBean(
    val task_id: Long
)
