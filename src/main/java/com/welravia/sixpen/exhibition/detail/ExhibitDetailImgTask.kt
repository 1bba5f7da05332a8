/*
 * Immutable task data nested in each ExhibitDetailImgBean: content, result, height and width.
 */
package com.welravia.sixpen.exhibition.detail

import androidx.annotation.Keep

@Keep
data class ExhibitDetailImgTask(
    val content: String,
    val height: Int,
    val width: Int,
    val result: String,
)
