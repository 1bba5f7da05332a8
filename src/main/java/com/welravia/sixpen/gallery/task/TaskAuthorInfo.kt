/*
 * Holds an author's name, avatar string and numeric id, all non-null.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class TaskAuthorInfo(
    val author: String,
    val avatar: String,
    val id: Long
)
