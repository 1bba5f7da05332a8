package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

/**
 * 作者信息
 */
@Keep
data class TaskAuthorBean(
    val id: Long,
    val avatar: String,
    val name: String,
    val url_token: String,
    val urlkey: String
)
