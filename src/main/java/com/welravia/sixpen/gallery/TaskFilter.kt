/*
 * Holds the task search criteria, meaning text, lists of option values per group, and single
 * optional values, sent as one object. newOne copies only the first seven fields.
 */
package com.welravia.sixpen.gallery

import androidx.annotation.Keep

@Keep
data class TaskFilter(
    var search: String? = null,
    var model: ArrayList<Int>? = null,
    var channel: ArrayList<Int>? = null,
    var state: ArrayList<Int>? = null,
    var author_review: ArrayList<Int>? = null,
    var is_open: ArrayList<Int>? = null,
    var hasCollection: Int? = null,
    var hasRefImg: Int? = null,
    var width: Int? = null,
    var height: Int? = null,
    var custom_model: Int? = null,
    var selectedId: Long? = null,
) {
    /**
     * width, height, custom_model and selectedId come back null, and the lists are the same
     * references, not copies.
     */
    fun newOne(): TaskFilter {
        return TaskFilter(
            search,
            model,
            channel,
            state,
            author_review,
            is_open,
            hasCollection
        )
    }

    // Instances never compare equal, and the hash code is constant.
    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun hashCode(): Int {
        return 0
    }

}
