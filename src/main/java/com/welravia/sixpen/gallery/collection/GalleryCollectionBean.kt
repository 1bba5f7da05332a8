/*
 * Holds one gallery collection's fields; @Keep keeps their names through code shrinking.
 */
package com.welravia.sixpen.gallery.collection

import androidx.annotation.Keep

@Keep
data class GalleryCollectionBean(
    val id: Long,
    val cover: List<String>,
    val name: String,
    val rank: Int,
    val paints_count: Int,
    val created_at: String,
    val updated_at: String
)
