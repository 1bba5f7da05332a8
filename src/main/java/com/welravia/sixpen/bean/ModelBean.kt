/*
 * Describes one generation model: its point cost, which optional parameters it supports, its
 * channels, parameter ranges and resolution choices.
 */
package com.welravia.sixpen.bean

import androidx.annotation.Keep

/**
 * cfg_scale, strength, on_selected_message and type may be null; preset_resolution holds groups of
 * resolutions, nested two lists deep.
 */
@Keep
data class ModelBean(
    val id: Long,
    val name: String,
    val description: String,
    val on_selected_message: String?,
    val points: Int,
    val is_reference_image_supported: Boolean,
    val is_seed_supported: Boolean,
    val is_symmetry_supported: Boolean,
    val is_cfg_scale_supported: Boolean,
    val is_strength_supported: Boolean,
    val reference_image_discount: Int,
    val channels: List<ModelChannelBean>,
    val cfg_scale: ModelParamsRangeBean?,
    val strength: ModelParamsRangeBean?,
    val preset_resolution: List<List<PresetResolutionBean>>,
    val custom_resolution_range: List<CustomResolutionRangeBean>,
    val cost_level: List<Int>,
    val type: String?
)
