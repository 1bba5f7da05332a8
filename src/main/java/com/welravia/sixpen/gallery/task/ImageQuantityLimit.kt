package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

/**
 * 图片数量限制数据类
 */
@Keep
data class ImageQuantityLimit(
    val min: Int,
    val max: Int
)
