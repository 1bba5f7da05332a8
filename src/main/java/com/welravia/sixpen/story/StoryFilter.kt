/*
 * Describes list filter options, where null means unset, and builds updated copies through new
 * instead of changing fields.
 */
package com.welravia.sixpen.story

import androidx.annotation.Keep

@Keep
data class StoryFilter(
    val is_follow: Int? = null,
    val is_join: Int? = null,
    val order: Int? = null,
    val keyword: String? = null,
) {
    // 用给定的非空值覆盖当前值，返回新的过滤器
    fun new(
        is_follow: Int? = null,
        is_join: Int? = null,
        order: Int? = null,
        keyword: String? = null,
    ) = StoryFilter(
        is_follow = is_follow ?: this.is_follow,
        is_join = is_join ?: this.is_join,
        order = order ?: this.order,
        keyword = keyword ?: this.keyword,
    )
}
