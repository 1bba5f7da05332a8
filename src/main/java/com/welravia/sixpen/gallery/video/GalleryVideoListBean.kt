/*
 * Holds one entry of the gallery video list; the stylization and evolvement ids, final video URL
 * and title may be null.
 */
package com.welravia.sixpen.gallery.video

import androidx.annotation.Keep

@Keep
data class GalleryVideoListBean(
    val id: Long,
    val type: String,
    val stylization_id: Long?,
    val evolvement_id: Long?,
    val final_video_url: String?,
    val duration: Int,
    val state: Int,
    val title: String?,
    val create_at: String,
    val update_at: String,
    val generated_at: String
)
