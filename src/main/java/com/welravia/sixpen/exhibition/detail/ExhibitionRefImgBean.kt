/*
 * Carries one reference image's size and result string, as listed in ExhibitionInfoBean.ref_imgs.
 */
package com.welravia.sixpen.exhibition.detail

import androidx.annotation.Keep

@Keep
data class ExhibitionRefImgBean(
    val width: Int,
    val height: Int,
    val result: String
)
