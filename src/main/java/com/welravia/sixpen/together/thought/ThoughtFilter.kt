/*
 * An optional filter for ideas; both fields default to null when omitted.
 */
package com.welravia.sixpen.together.thought

import androidx.annotation.Keep

@Keep
data class ThoughtFilter(
    /** 可指定想法题材 */
    val idea_type: String? = null,
    /** 可以指定多个状态 */
    val state: ArrayList<String>? = null,
)
