/*
 * Bundles generation settings: three preset style lists, resolution presets, a prompt length cap,
 * zen mode, defaults, built-in and user model lists, and user data.
 */
package com.welravia.sixpen.genearate

import androidx.annotation.Keep

@Keep
data class GifParams(
        val preset_style: ArrayList<PresetStyleBean>,
        val preset_style2: ArrayList<PresetStyleBean>,
        val preset_style3: ArrayList<PresetStyleBean>,

        val preset_resolution: List<PresetResolutionBean>,
        val prompts_max_length: Int,
        val zen_mode: ZenMode,

        val default_value: DefaultValue,
        val models: ArrayList<GenerateModelBean>,
        val user_models: ArrayList<GenerateModelBean>,
        val user_data: UserDataBean,
        val user_models_count: Int,
)
