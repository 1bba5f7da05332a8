/*
 * Holds one feedback entry; CurationListBean keeps these in its feedback list.
 */
package com.welravia.sixpen.exhibition.curation

import androidx.annotation.Keep

@Keep
data class CurationFeedback(
    val curation_id: Long,
    val name: String,
    val avatar: String,
    val icon: String
)
