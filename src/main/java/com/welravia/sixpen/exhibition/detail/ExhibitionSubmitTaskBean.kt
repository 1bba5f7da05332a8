/*
 * Represents one submitted task with its content, size and result; only fail_reason can be
 * reassigned after creation.
 */
package com.welravia.sixpen.exhibition.detail

import androidx.annotation.Keep

@Keep
data class ExhibitionSubmitTaskBean(
    val id: Long,
    val content: String,
    val height: Int,
    val width: Int,
    val content_length: Int,
    val result: String,
    var fail_reason: String?
)
