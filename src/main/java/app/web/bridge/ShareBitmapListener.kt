/*
 * Handles the outcome of loading a share thumbnail bitmap. On success it wraps the media bean's
 * webpage URL, title and description with the bitmap into web share content, then posts a
 * WebShareDialogRunnable along with the loading dialog. On failure it posts an error toast,
 * followed by a LoginTokenRunnable with the same dialog. Both callbacks return true, which tells
 * Glide the event is handled, so the target receives no resource or failure callback of its own.
 */
package app.web.bridge

import android.graphics.Bitmap
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import app.click.LoadingDialog
import app.click.ToastView
import app.ui.botweb.LoginTokenRunnable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.share.ShareContent
import com.welravia.sixpen.web.WebActivity
import com.welravia.sixpen.web.WebShareBean
import com.welravia.sixpen.web.WebShareMediaBean

class ShareBitmapListener(private val activity: WebActivity, private val resultHolder: LoadingDialog, private val mediaBean: WebShareMediaBean, private val shareBean: WebShareBean) : RequestListener<Bitmap> {
    override fun onResourceReady(bitmap: Bitmap, obj: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        val mediaObject = this.mediaBean.mediaObject
        val webContent = ShareContent.WebContent(mediaObject.webpage.url, this.mediaBean.title, this.mediaBean.description, bitmap)
        this.activity.mainHandler.post(WebShareDialogRunnable(this.resultHolder, this.activity, webContent, this.shareBean))
        return true
    }

    override fun onLoadFailed(glideException: GlideException?, obj: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        // A GlideException's message may be null, and then only the title is shown while the
        // detail line stays hidden.
        val message = if (glideException != null) glideException.message else null
        // Posted to the main handler, as the success path's dialog is, so the toast is made there.
        this.activity.mainHandler.post {
            val toast = Toast(SixPenApplication.instance!!)
            toast.setDuration(0)
            val toastView = ToastView(SixPenApplication.instance!!)
            toastView.binding.toastTitle.setText("获取分享资源失败")
            if (message != null) {
                val toastDetail = toastView.binding.toastDetail
                toastDetail.setVisibility(0)
                toastDetail.setText(message)
            }

            z1_2.f(toast, toastView, 17, 0, 0)
        }
        // This is queued after the toast on the same handler, so the toast is built first.
        this.activity.mainHandler.post(LoginTokenRunnable(this.resultHolder, 2))
        return true
    }
}
