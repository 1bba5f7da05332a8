/*
 * Holds one exhibited image record; only likes and is_likes are var, so they can change after
 * construction.
 */
package com.welravia.sixpen.exhibition.detail

import androidx.annotation.Keep

@Keep
data class ExhibitDetailImgBean(
    val id: Long,
    val task_id: Long,
    val theme_id: Int,
    val user_id: Int,
    var likes: Int,
    val score: Int,
    val create_at: String,
    val task: ExhibitDetailImgTask,
    var is_likes: Boolean,
)
