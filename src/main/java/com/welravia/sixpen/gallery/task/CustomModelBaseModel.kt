/*
 * Immutable value holding a base model's id, name and description.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class CustomModelBaseModel(
    val id: Long,
    val name: String,
    val description: String,
)
