/*
 * Identifies a task's author by id, name and avatar string, with @Keep exempting it from
 * shrinking.
 */
package com.welravia.sixpen.group

import androidx.annotation.Keep

@Keep
data class GroupTaskAuthorBean(
    val id: Long,
    val name: String,
    val avatar: String,
)
