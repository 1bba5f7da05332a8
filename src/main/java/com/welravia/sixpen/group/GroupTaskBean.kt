/*
 * Describes one group task: optional content, width and height, a result string and its author as
 * a GroupTaskAuthorBean.
 */
package com.welravia.sixpen.group

import androidx.annotation.Keep

@Keep
data class GroupTaskBean(
    val id: Long,
    val content: String?,
    val width: Int,
    val height: Int,
    val result: String,
    val user: GroupTaskAuthorBean,
)
