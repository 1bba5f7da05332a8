/*
 * Wraps a single info string, and @Keep keeps the class and its field names through code
 * shrinking.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class OpenShareResult(
    val info: String
)
