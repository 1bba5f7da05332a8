/*
 * Holds one generation model's settings (cost, supported options, resolutions, parameter ranges,
 * channels and creation data) as immutable values, with no behaviour beyond data-class equality,
 * hashing and copying.
 */
package com.welravia.sixpen.genearate

import androidx.annotation.Keep

/**
 * Stops code shrinkers from removing or renaming this class and its snake_case members, so lookups
 * by member name keep working.
 */
@Keep
data class GenerateModelBean(
    val id: Long,
    val name: String,
    val type: String?,
    val description: String,
    val weight: Double,
    val on_selected_message: String?,
    val points: Int,
    val preset_resolution: List<List<PresetResolutionBean>>,
    val custom_resolution_range: List<CustomResolutionRangeBean>,
    val is_reference_image_supported: Boolean,
    val is_seed_supported: Boolean,
    val is_cfg_scale_supported: Boolean,
    val is_strength_supported: Boolean,
    val reference_image_discount: Int,

    val cost_level: List<Int>,

    val cfg_scale: ModelParamsRangeBean?,
    val strength: ModelParamsRangeBean?,

    val channels: List<ModelChannelBean>,

    val create_data: ModelCreateData,

    val artist_style: String?
)
