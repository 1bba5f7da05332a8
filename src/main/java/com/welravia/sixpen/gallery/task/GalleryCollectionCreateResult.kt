package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

/**
 * Path: com.welravia.sixpen.gallery.task.GalleryCollectionCreateResult
 *
 * 创建创建集合后的返回值
 *
 */

@Keep
data class GalleryCollectionCreateResult(
    val id: Long,
)
