/*
 * Holds a message's content, Android path, thumbnails and an optional sender and title.
 */
package com.welravia.sixpen.notification

import androidx.annotation.Keep

@Keep
data class MessageBean(
    val from: MessageUser?,
    val content: String,
    val android_path: String,
    val thumbnail: String?,
    val title: String?,
    val thumbnails: ArrayList<Thumbnail>,
)
