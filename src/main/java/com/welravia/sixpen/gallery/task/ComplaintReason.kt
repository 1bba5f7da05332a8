/*
 * An id and display-name pair for one complaint reason.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class ComplaintReason(val id: Int, val name: String)
