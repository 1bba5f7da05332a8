/*
 * Style record without a separate name field, in which thumbnail may be null.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class PresetStyle2(
    val value: String,
    val thumbnail: String?
)
