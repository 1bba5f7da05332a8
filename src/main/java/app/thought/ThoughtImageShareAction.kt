package app.thought

import android.widget.TextView
import app.click.LoadingDialog
import com.bumptech.glide.c_2
import com.welravia.sixpen.together.evolution.ThoughtDetailActivity

class ThoughtImageShareAction(
    private val activity: ThoughtDetailActivity
) : (TextView) -> Unit {

    override fun invoke(it: TextView) {
        val loading = LoadingDialog(activity, "正在准备分享...")
        loading.show()
        // Loads the reference image through Glide and passes the dialog and detail on to
        // ThoughtShareCallback.
        activity.thoughtDetail?.let { data ->
            c_2.c(activity).h(activity)
                .j().N(data.ref_img_link)
                .o(128)
                .D(ThoughtShareCallback(loading, data, activity)).Q()
        }
    }
}
