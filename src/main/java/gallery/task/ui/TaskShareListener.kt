/*
 * Glide callback for the bitmap used to share a task. On failure it shows a centred custom toast
 * with the error message and closes the loading dialog. On success it builds web share content,
 * logs an event with the task id and opens ShareDialog. Both callbacks return true, so Glide does
 * not pass the result on to its Target.
 */
package gallery.task.ui

import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.widget.Toast

import app.click.LoadingDialog
import app.click.ToastView
import analytics.Analytics
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.gallery.task.TaskDetail
import com.welravia.sixpen.gallery.task.TaskDetailActivity
import com.welravia.sixpen.share.ShareContent
import share.ShareDialog

class TaskShareListener(
    private val dialog: LoadingDialog,
    private val detail: TaskDetail,
    private val activity: TaskDetailActivity
) : RequestListener<Bitmap> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap?>,
        isFirstResource: Boolean,
    ): Boolean {
        // The message is read before switching threads; a null exception or message leaves the
        // detail view untouched.
        val message = e?.message
        // Glide reports on its own thread; the toast is built and the dialog closed on the main thread.
        activity.runOnUiThread {
            // instance!! throws if the application instance has not been set.
            val toast = Toast(SixPenApplication.instance!!)
            toast.duration = Toast.LENGTH_SHORT
            val toastView = ToastView(SixPenApplication.instance!!)
            val toastBinding = toastView.binding
            toastBinding.toastTitle.text = ""
            if (message != null) {
                toastBinding.toastDetail.visibility = View.VISIBLE
                toastBinding.toastDetail.text = message
            }
            // Centered custom toast
            toast.view = toastView
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            dialog.dismiss()
        }
        return true
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap?>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // A null or blank share_settings title is replaced by a fixed fallback, and the loaded
        // bitmap becomes the share image.
        val webContent = ShareContent.WebContent(
            "https://share.example/task/" + detail.id,
            detail.task_detail.share_settings?.title
                ?.takeIf { it.isNotBlank() } ?: "",
            "" + detail.author.author, resource
        )
        // Glide reports on its own thread; the dialogs are shown and closed on the main thread.
        activity.runOnUiThread {
            // The loading dialog closes before the share dialog opens, and TaskIdParamsLambda adds
            // task_id to the logged event.
            dialog.dismiss()
            Analytics.logEvent("", TaskIdParamsLambda(activity))
            ShareDialog(activity, webContent, null).show()
        }
        return true
    }
}
