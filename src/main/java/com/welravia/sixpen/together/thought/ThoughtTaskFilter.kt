/*
 * Wraps a single hidden flag, kept as an Int, for filtering thought tasks.
 */
package com.welravia.sixpen.together.thought

import androidx.annotation.Keep

@Keep
data class ThoughtTaskFilter(
    /** 隐藏标记 */
    val hidden: Int
)
