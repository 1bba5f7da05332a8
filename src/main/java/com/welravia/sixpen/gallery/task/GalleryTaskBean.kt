/*
 * Holds one gallery task's fields; all are read-only except is_open, which can be changed on an
 * existing instance.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class GalleryTaskBean(
    val id: Long,
    val result: String,
    val channel: Int,
    val model: Int,
    val content: String,
    val height: Int,
    val width: Int,
    val style: String,
    val style2: String,
    val style3: String,
    val state: Int,
    var is_open: Int,
    val author_review: Int,
    val seed: Long,
    val cost: Int,
    val cost_points: Int,
    val likes: Int,
    val use_symmetry: Int,
    val gen_img: Any?,
    val create_at: String,
    val update_at: String,
    val generated_at: String,
    val custom_model_id: Int?,
    val model_name: String
)
