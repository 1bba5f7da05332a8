/*
 * Data holder pairing two integer counts, size and total, kept from code shrinking.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class DefaultPromptQuantityLimit(
    val size: Int,
    val total: Int,
)
