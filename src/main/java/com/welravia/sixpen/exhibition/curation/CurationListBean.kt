/*
 * One curation list item, carrying a feedback count and its feedback entries.
 */
package com.welravia.sixpen.exhibition.curation

import androidx.annotation.Keep

@Keep
data class CurationListBean(
    val id: Long,
    val title: String,
    val name: String,
    val avatar: String,
    val feedback_count: Int,
    val thumb_file_url: String,
    val feedback: ArrayList<CurationFeedback>
)
