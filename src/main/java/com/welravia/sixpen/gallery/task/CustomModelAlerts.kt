/*
 * Four alert texts for custom models, covering name, artist style, images and redeem code.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class CustomModelAlerts(
    val name_alert: String,
    val artist_style_alert: String,
    val images_alert: String,
    val redeem_code_alert: String
)
