/*
 * A record of task_id, state, comment, err and calling_at, kept whole against shrinking by @Keep.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class AiCommentResult(
    val task_id: Long,
    val state: Int,
    val comment: String,
    val err: String,
    val calling_at: Long
)
