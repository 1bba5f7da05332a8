/*
 * Raw invite record, turned into a display row by toBean.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class InviteRecordResult(
    val id: Long,
    val user_id: Long,
    val invite_user_id: Long,
    val point: Int,
    val create_at: String,
    val name: String,
    val avatar: String
){
    /**
     * Wraps name in the reason text, and point 5 gives the count "+5点数"; user ids and avatar are
     * dropped.
     */
    fun toBean(): InviteRecordBean = InviteRecordBean(
       id = id,
        reason = "邀请「$name」注册",
        time = create_at,
        count = "+${point}点数"
    )
}
