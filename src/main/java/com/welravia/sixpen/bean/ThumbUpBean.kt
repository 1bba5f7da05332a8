/*
 * Ties a user id and creation-time string to one nested TaskBean.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class ThumbUpBean(
    val user_id: Long,
    val create_at: String,
    val task: TaskBean
)
