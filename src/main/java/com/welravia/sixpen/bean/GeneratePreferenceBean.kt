/*
 * Holds generation settings: three style preset lists, the available models, a style-3 image flag,
 * zen mode and default values.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

@Keep
class GeneratePreferenceBean(
    val preset_style: List<PresetStyle>,
    val preset_new_style2: List<PresetStyle2>,
    val preset_new_style3: List<PresetStyle2>,
    val models: List<ModelBean>,
    val is_style3_image_enabled: Boolean,
    val zen_mode: ZenMode,
    val default_value: GenerateDefaultValue,
)
