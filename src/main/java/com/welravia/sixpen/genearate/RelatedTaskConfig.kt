/*
 * Pairs a prompt with a numeric model, with field names kept through shrinking.
 */
package com.welravia.sixpen.genearate

import androidx.annotation.Keep

@Keep
data class RelatedTaskConfig(
    val prompt: String,
    val model: Long,
)
