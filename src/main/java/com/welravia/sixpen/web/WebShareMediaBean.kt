/*
 * Media to share: a title, a description, optional thumbnail data and a target object.
 */
package com.welravia.sixpen.web

import androidx.annotation.Keep

@Keep
data class WebShareMediaBean(
    val title: String,
    val description: String,
    val thumbData: String?,
    val mediaObject: WebShareMediaObjectBean
)
