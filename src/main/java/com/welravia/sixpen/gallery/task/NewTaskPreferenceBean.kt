/*
 * Holds the settings for a new task as one immutable value: the models with the selected index,
 * zen mode with its default flag, several preset style lists with a default style, and a negative
 * prompt. @Keep stops code shrinking from removing or renaming it.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep
import com.welravia.sixpen.bean.ModelBean
import com.welravia.sixpen.bean.PresetStyle
import com.welravia.sixpen.bean.PresetStyle2
import com.welravia.sixpen.bean.ZenMode

@Keep
data class NewTaskPreferenceBean(
    val models: List<ModelBean>,
    val modelSelectedIndex: Int,
    val zenMode: ZenMode,
    val zenModeDefaultEnable: Boolean,
    val style: List<PresetStyle>,
    val style_default: String,
    val style2: List<PresetStyle2>,
    val style3: List<PresetStyle2>,
    val style2Common: List<PresetStyle2>,
    val style3Common: List<PresetStyle2>,
    val style2Preference: List<PresetStyle2>,
    val style3Preference: List<PresetStyle2>,
    val negativePrompt: String
)
