package com.welravia.sixpen.rtm.room.entities

import androidx.annotation.Keep

/**
 * 功能描述：消息列表数据
 */
@Keep
data class ConversationItemEntity(
    val id: String,
    val content: String
)
