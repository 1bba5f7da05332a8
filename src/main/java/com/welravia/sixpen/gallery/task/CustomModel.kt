/*
 * A name and numeric id pair for one custom model.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class CustomModel(val name: String, val id: kotlin.Long)
