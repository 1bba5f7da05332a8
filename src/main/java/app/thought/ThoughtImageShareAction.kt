/*
 * Click handler that shows a loading dialog, then loads the thought's reference image as a
 * 128-pixel bitmap with Glide and passes it to ThoughtShareCallback.
 */
package app.thought

import android.view.View
import app.click.LoadingDialog
import com.bumptech.glide.Glide
import com.welravia.sixpen.together.evolution.ThoughtDetailActivity

class ThoughtImageShareAction(
    private val activity: ThoughtDetailActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        val loading = LoadingDialog(activity, "正在准备分享...")
        loading.show()
        // Without thought detail there is nothing to share, so the loading dialog is dismissed at
        // once.
        activity.thoughtDetail?.let { data ->
            Glide.with(activity)
                .asBitmap().load(data.ref_img_link)
                .override(128)
                .listener(ThoughtShareCallback(loading, data, activity)).submit()
        } ?: loading.dismiss()
    }
}
