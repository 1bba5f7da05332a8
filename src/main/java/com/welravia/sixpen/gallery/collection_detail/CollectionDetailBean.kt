/*
 * Holds one collection's detail fields; @Keep keeps their names through shrinking.
 */
package com.welravia.sixpen.gallery.collection_detail

import androidx.annotation.Keep

@Keep
data class CollectionDetailBean(
    val id: Long,
    val name: String,
    val paints_count: Int,
    val rank: Int,
    val collection_type: Int
)
