/*
 * Wraps the web page object that a shared media item points to.
 */
package com.welravia.sixpen.web

import androidx.annotation.Keep

@Keep
data class WebShareMediaObjectBean(
    val webpage: WebShareWebPageBean
)
