/*
 * Carries is_open as a nullable Int, so a missing value stays null rather than becoming zero.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class PublishResult(
    val is_open: Int?
)
