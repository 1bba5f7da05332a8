/*
 * Groups generation settings: three preset style lists, a prompt length cap, zen mode, default
 * values and available models.
 */
package com.welravia.sixpen.genearate

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its properties.
 */
@Keep
data class GenerateParams(
    val preset_style: ArrayList<PresetStyleBean>,
    val preset_style2: ArrayList<PresetStyleBean>,
    val preset_style3: ArrayList<PresetStyleBean>,
    val prompts_max_length: Int,
    val zen_mode: ZenMode,
    val default_value: DefaultValue,
    val models: ArrayList<GenerateModelBean>
)
