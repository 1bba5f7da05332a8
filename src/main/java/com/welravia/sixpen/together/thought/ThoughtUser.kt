/*
 * Immutable user record holding id, avatar, name and user_id, kept through shrinking by @Keep.
 */
package com.welravia.sixpen.together.thought

import androidx.annotation.Keep

@Keep
data class ThoughtUser(
    val id: Long,
    val avatar: String,
    val name: String,
    val user_id: Long,
)
