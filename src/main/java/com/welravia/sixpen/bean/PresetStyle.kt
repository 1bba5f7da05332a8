/*
 * Immutable style record pairing a name and a value with an optional thumbnail.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class PresetStyle(
    val name: String,
    val value: String,
    val thumbnail: String?
)
