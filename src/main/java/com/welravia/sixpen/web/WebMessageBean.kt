/*
 * The message part of a share request, holding optional media to share.
 */
package com.welravia.sixpen.web

import androidx.annotation.Keep

@Keep
data class WebMessageBean(
    val media: WebShareMediaBean?
)
