/*
 * Holds one stylized video task's details, with snake_case property names. The id, URL and
 * timestamp fields may be null. @Keep stops code shrinking from removing or renaming the class.
 */
package com.welravia.sixpen.video.style

import androidx.annotation.Keep
import com.welravia.sixpen.gallery.task.TaskDeviceBean

@Keep
data class StylizationVideoDetailBean(
    val id: Long,
    val state: Int,
    val cost: Int,
    val model: Long,
    val model_name: String,
    val custom_model_id: Long?,
    val raw_video_url: String,
    val final_video_url: String?,
    val height: Int,
    val width: Int,
    val duration: Int,
    val content: String,
    val guidance_scale: Float,
    val strength: Float,
    val device_info: TaskDeviceBean,
    val create_at: String,
    val update_at: String,
    val generated_at: String?,
)
