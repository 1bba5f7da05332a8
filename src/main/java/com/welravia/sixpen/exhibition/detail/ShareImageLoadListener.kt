/*
 * Glide callback for the exhibition thumbnail that drives the share flow. On failure it shows a
 * custom toast with the error detail and closes the loading dialog. On success it closes the
 * loading dialog and, if exhibition info is present, opens a share dialog with a web link, the
 * title, the description and the loaded bitmap. Both outcomes report the request as handled.
 */
package com.welravia.sixpen.exhibition.detail

import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import app.click.LoadingDialog
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.share.ShareContent
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import share.ShareDialog
import com.bumptech.glide.load.engine.GlideException

class ShareImageLoadListener(
    private val loadingDialog: LoadingDialog,
    private val activity: ExhibitionDetailActivity,
) : RequestListener<Bitmap> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean
    ): Boolean {
        // The message is read on Glide's thread, before the UI block runs.
        val errorMessage = e?.message
        // Glide reports on its own thread; the toast is made and the dialog closed on the main
        // thread.
        activity.runOnUiThread {
            // Throws if the application instance has not been set.
            val toast = Toast(SixPenApplication.instance!!)
            toast.duration = Toast.LENGTH_SHORT
            val toastView = ToastView(SixPenApplication.instance!!)
            toastView.binding.apply {
                toastTitle.text = "获取缩略图失败..."
                // The detail line appears only when Glide supplied a message.
                if (errorMessage != null) {
                    toastDetail.visibility = View.VISIBLE
                    toastDetail.text = errorMessage
                }
            }
            z1_2.f(toast, toastView, Gravity.CENTER, 0, 0)
            loadingDialog.dismiss()
        }
        // Returning true tells Glide the failure is handled, so the target's own failure handling
        // is not called.
        return true
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Glide reports on its own thread; the dialogs are shown and closed on the main thread.
        activity.runOnUiThread {
            loadingDialog.dismiss()
            val detail = activity.exhibitionInfo
            // With no exhibition info, the loading dialog still closes but no share dialog opens.
            if (detail != null) {
                // The shared link is built from the exhibition id.
                val url = "https://gallery.example/exhibition/${detail.id}"
                val content = ShareContent.WebContent(
                    url,
                    detail.title,
                    detail.des,
                    resource
                )
                ShareDialog(
                    activity,
                    content,
                    null
                ).apply {
                    show()
                }
            }
        }
        // Returning true means Glide does not pass the bitmap on to the target.
        return true
    }
}
