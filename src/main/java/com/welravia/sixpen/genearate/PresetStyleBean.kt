/*
 * Holds a required style value with optional name and thumbnail.
 */
package com.welravia.sixpen.genearate

import androidx.annotation.Keep

@Keep
data class PresetStyleBean(
    val name: String?,
    val value: String,
    val thumbnail: String?
)
