package com.welravia.sixpen.exhibition.curation

import androidx.annotation.Keep

@Keep
data class CurationFilter(
    val order: String? = null,
    val recommend: Int = 0,
) {
    // Equal when both the order and the recommend flag match
    override fun equals(other: Any?): Boolean {
        // Null or another type gives false, because recommend is never null.
        val filter = other as? CurationFilter
        return filter?.order == order && filter?.recommend == recommend
    }
}
