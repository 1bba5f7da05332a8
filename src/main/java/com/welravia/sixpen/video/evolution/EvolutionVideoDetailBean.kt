/*
 * Holds one evolution video's detail. Cost, title, final_video_url, generated_at and model_name
 * may be null, while the other fields are non-null.
 */
package com.welravia.sixpen.video.evolution

import androidx.annotation.Keep
import com.welravia.sixpen.gallery.task.TaskDeviceBean

@Keep
data class EvolutionVideoDetailBean(
    val id: Long,
    val state: Int,
    val model: Long,
    val cost: Long?,
    val title: String?,
    val final_video_url: String?,
    val duration: Int,
    val height: Int,
    val width: Int,
    val device_info: TaskDeviceBean,
    val create_at: String,
    val update_at: String,
    val generated_at: String?,
    val model_name: String?,
    val tasks: List<SimpleTaskBean>
)
