/*
 * Holds a style tag and type; isCollected is the only mutable field.
 */
package com.welravia.sixpen.gallery.task

import androidx.annotation.Keep

@Keep
data class TaskStyle(
    val tag:String,
    val type:Int,
    var isCollected:Boolean
)
