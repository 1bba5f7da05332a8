/*
 * Describes one group: room id, name, members, activity and hotness figures, and a mutable marked
 * flag.
 */
package com.welravia.sixpen.group

import androidx.annotation.Keep

@Keep
data class GroupBean(
    val id: Long,
    val room_id: String,
    val name:String,
    val members: Int,
    val mold: String,
    val senior_coef:Int,
    val daily_active: Int,
    val hotness: Int,
    val create_time: String,
    val active_percent: Int,
    var marked:Boolean
)
