/*
 * Links a user id, a creation time string and a count to one TaskBean.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class BuyCompositionBean(
    // 基础信息
    val user_id: Long,
    val create_at: String,
    val count: Long,
    val task: TaskBean
)
