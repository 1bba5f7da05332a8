/*
 * Carries a task image's state, size and zen flag, plus its optional URL, titles, tags and
 * description.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class TaskImageInfo(
    val state: Int,
    val imageUrl: String?,
    val title: String?,
    val width: Int,
    val height: Int,
    val tags: List<String>?,
    val secondTitle: String?,
    val originDescription: String?,
    val zen: Boolean
)
