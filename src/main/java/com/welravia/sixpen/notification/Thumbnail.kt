/*
 * Gives one thumbnail's source string together with its integer width and height.
 */
package com.welravia.sixpen.notification

import androidx.annotation.Keep

@Keep
data class Thumbnail(val width: Int, val height: Int, val src: String)
