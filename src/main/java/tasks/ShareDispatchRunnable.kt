package tasks

import app.click.LoadingDialog
import app.web.bridge.ShareBitmapListener
import com.bumptech.glide.Glide
import com.welravia.sixpen.web.WebActivity
import com.welravia.sixpen.web.WebShareBean

/**
 * Handles a page's share request on the main thread (WebShareHandler posts it with kind 3): shows
 * a loading dialog while the share thumbnail loads, and ShareBitmapListener then opens the share
 * dialog or reports the failure. A request without media does nothing.
 */
class ShareDispatchRunnable(
    private val shareBean: WebShareBean,
    private val activity: WebActivity,
    private val kind: Int
) : Runnable {
    override fun run() {
        val media = shareBean.message.media ?: return
        val loading = LoadingDialog(activity, "正在准备分享...")
        loading.show()
        Glide.with(activity).asBitmap().load(media.thumbData)
            .listener(ShareBitmapListener(activity, loading, media, shareBean)).submit()
    }
}
