/*
 * Holds the URL of the web page being shared, kept through shrinking.
 */
package com.welravia.sixpen.web

import androidx.annotation.Keep

@Keep
data class WebShareWebPageBean(
    val url: String
)
