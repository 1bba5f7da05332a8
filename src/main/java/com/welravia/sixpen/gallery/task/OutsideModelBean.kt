/*
 * Describes an outside model: name, artist_style and type are required, while both ids and
 * model_type are nullable.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class OutsideModelBean(
    val id: Long?,
    val goods_id: Long?,
    val name: String,
    val artist_style: String,
    val type: String,
    val model_type: String?
)
