/*
 * Holds a title and a nullable list of field names, kept from code shrinking.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class TaskShareSettings(
    val title: String,
    val fields: ArrayList<String>?,
)
