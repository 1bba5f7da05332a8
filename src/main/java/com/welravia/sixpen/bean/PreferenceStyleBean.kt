/*
 * Immutable style record that can be reduced to a PresetStyle2.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
data class PreferenceStyleBean(
    val id: Long,
    val type: Int,
    val name: String,
    val thumbnail: String?,
) {
    /**
     * Copies name into value and passes thumbnail through unchanged, null included, while id and
     * type are dropped.
     */
    fun toPresetStyle(): PresetStyle2 {
        return PresetStyle2(name, thumbnail)
    }
}
