/*
 * Collection tag record marked @Keep; toPresetStyle copies only its name and thumbnail into a
 * PresetStyle2, dropping id and type.
 */
package com.welravia.sixpen.personal.collection

import androidx.annotation.Keep
import com.welravia.sixpen.bean.PresetStyle2

@Keep
data class CollectionTagBean(
    val id: Long,
    val name: String,
    val type: Int,
    val thumbnail: String?
) {
    fun toPresetStyle(): PresetStyle2 {
        return PresetStyle2(name, thumbnail)
    }
}
