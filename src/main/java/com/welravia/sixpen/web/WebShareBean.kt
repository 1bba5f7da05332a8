/*
 * A share request from the page: a message plus optional tip text.
 */
package com.welravia.sixpen.web

import androidx.annotation.Keep

@Keep
data class WebShareBean(
    val message: WebMessageBean,
    val tip: String?
)
