/*
 * Sends share requests through the WeChat SDK. A message is built from the ShareContent, given its
 * scene and sent. Web content becomes a webpage message with title, description and optional
 * thumbnail bytes. copyLink copies a web link through OpenIdHelper.
 */
package com.welravia.sixpen.util

import android.graphics.Bitmap
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.share.ShareContent
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.io.ByteArrayOutputStream

object WeChatShareUtil {
    /**
     * SixPen应用内自己使用的分享工具类——
     *
     * 用来分享自带封面的任意链接或者图片到微信；
     *
     * @param scene 0：微信会话；1：朋友圈
     * */
    fun share(content: ShareContent, scene: Int) {
        // With no API object, the share does nothing.
        SixPenApplication.wxApi?.let { api ->
            val req = SendMessageToWX.Req()
            val msg = when (content) {
                is ShareContent.WebContent -> {
                    val webpage = WXWebpageObject()
                    webpage.webpageUrl = content.url
                    WXMediaMessage(webpage).apply {
                        title = content.title
                        description = content.des
                        content.thumbnail?.run {
                            // A recycled bitmap cannot be compressed, so it leaves thumbData null.
                            thumbData = this.takeIf { !it.isRecycled }?.run {
                                val baos = ByteArrayOutputStream()
                                // PNG is lossless, so compress ignores the quality value 25.
                                compress(Bitmap.CompressFormat.PNG, 25, baos)
                                // The bytes are taken before closing. Closing a
                                // ByteArrayOutputStream has no effect on them.
                                baos.toByteArray().also {
                                    try {
                                        baos.close()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                }
                is ShareContent.ImageContent -> {
                    WXMediaMessage()
                }
            }
            req.message = msg
            req.scene = scene
            api.sendReq(req)
        }
    }

    /**
     * Sends to a chat conversation.
     */
    fun shareToWXFriend(content: ShareContent) = share(content, SendMessageToWX.Req.WXSceneSession)

    /**
     * Sends to the Moments timeline.
     */
    fun shareToPengyouquan(content: ShareContent) = share(content, SendMessageToWX.Req.WXSceneTimeline)

    /**
     * Only web content has a link; for other content nothing is copied.
     */
    fun copyLink(content: ShareContent) {
        if (content is ShareContent.WebContent) {
            // The title is passed along with the url for the clipboard entry.
            OpenIdHelper.copyToClipboard(content.url, content.title)
        }
    }
}
