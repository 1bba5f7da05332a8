/*
 * Describes what can be shared and through which channels, as a sealed hierarchy with two cases: a
 * web page and a bitmap image. Each case passes its own channel list up to the base class's
 * shareChannel, which is what the base exposes.
 */
package com.welravia.sixpen.share

import android.graphics.Bitmap
import androidx.annotation.Keep
import share.ShareChannel

/**
 * This default only applies to a subclass that passes nothing, and both cases below always pass
 * their channels.
 */
sealed class ShareContent(
    public val shareChannel: List<ShareChannel> = listOf(
        ShareChannel.SHARE_TYPE_WECHAT,
        ShareChannel.SHARE_TYPE_PYQ,
        ShareChannel.SHARE_TYPE_COPY_LINK,
    ),
) {
    @Keep
    public data class WebContent(
        val url: String,
        val title: String,
        val des: String,
        val thumbnail: Bitmap? = null,
        public val channels: List<ShareChannel> = listOf(
            ShareChannel.SHARE_TYPE_WECHAT,
            ShareChannel.SHARE_TYPE_PYQ,
            ShareChannel.SHARE_TYPE_COPY_LINK,
        ),
    ) : ShareContent(channels)

    @Keep
    public data class ImageContent(
        val image: Bitmap,
        public val channels: List<ShareChannel> = listOf(
            ShareChannel.SHARE_TYPE_WECHAT,
            ShareChannel.SHARE_TYPE_PYQ,
        ),
    ) : ShareContent(channels)
}
