/*
 * One entry of the liked or purchased list; the creation time may arrive in either field.
 */
package com.welravia.sixpen.personal.favourite

import androidx.annotation.Keep
import com.welravia.sixpen.bean.TaskBean

@Keep
data class LikeItemBean(
    val created_at: String?,
    val create_at: String?,
    val user_id: Long,
    val task: TaskBean
)
