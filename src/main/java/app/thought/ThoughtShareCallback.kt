/*
 * Listens for Glide to finish loading the share cover bitmap. On failure it shows a centred toast
 * and closes the loading dialog. On success it closes the dialog, logs a share event and opens a
 * share dialog whose web content carries the bitmap as its thumbnail. Both callbacks return true,
 * which under Glide's RequestListener contract keeps the target from also handling the result.
 */
package app.thought


import analytics.Analytics
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import app.click.LoadingDialog
import app.click.ToastView
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.share.ShareContent
import com.welravia.sixpen.together.evolution.ThoughtDetailActivity
import com.welravia.sixpen.together.thought.ThoughtDetailBean
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import share.ShareDialog
import com.bumptech.glide.load.engine.GlideException

class ThoughtShareCallback(
    val dialog: LoadingDialog,
    val detail: ThoughtDetailBean,
    val activity: ThoughtDetailActivity,
) : RequestListener<Bitmap> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean,
    ): Boolean {
        // The message is read before the hop to the main thread; the detail line is shown only
        // when Glide supplied one.
        val message = e?.message
        // Glide reports on its own thread; the toast is made and the dialog closed on the main
        // thread.
        activity.runOnUiThread {
            // The toast and its view are built from the application instance, which must be set or
            // the !! throws.
            val toast = Toast(SixPenApplication.instance!!)
            toast.duration = Toast.LENGTH_SHORT
            val toastView = ToastView(SixPenApplication.instance!!)
            toastView.binding.toastTitle.text = "获取分享资源失败"
            if (message != null) {
                toastView.binding.toastDetail.visibility = View.VISIBLE
                toastView.binding.toastDetail.text = message
            }
            z1_2.f(toast, toastView, Gravity.CENTER, 0, 0)
            dialog.dismiss()
        }
        return true
    }

    override fun onResourceReady(
        bitmap: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // Glide reports on its own thread; the dialogs are shown and closed on the main thread.
        activity.runOnUiThread {
            // 请求封面成功
            val url = "https://inkwell.example/evolution/${detail.id}"
            // The link uses detail.id, while the title and description come from
            // activity.thoughtDetail, which must be non-null here or the !! throws.
            val content = ShareContent.WebContent(
                url = url,
                title = "${activity.thoughtDetail!!.name} - Inkwell无穷演化",
                des = activity.thoughtDetail!!.description,
                thumbnail = bitmap,
            )
            dialog.dismiss()
            // The event is logged before the share dialog opens, with its parameters filled from
            // the activity.
            Analytics.logEvent("task_share", EvolutionIdParamsFiller(activity))
            ShareDialog(
                activity,
                content,
                null,
            ).show()
        }
        return true
    }
}
