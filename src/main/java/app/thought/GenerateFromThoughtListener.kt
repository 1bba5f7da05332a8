/*
 * Dialog button handler that logs a task_generate event tagged with the thought source, opens
 * TaskGenerateActivity prefilled from the loaded thought detail, and closes the dialog.
 */
package app.thought

import android.widget.TextView
import analytics.Analytics
import app.base.UniversalDialog
import com.welravia.sixpen.genearate.GenerateParamsBean
import com.welravia.sixpen.genearate.TaskGenerateActivity
import com.welravia.sixpen.together.evolution.ThoughtDetailActivity

class GenerateFromThoughtListener(
    private val activity: ThoughtDetailActivity
) : (UniversalDialog, TextView) -> Unit {

    override fun invoke(dialog: UniversalDialog, button: TextView) {
        Analytics.logEvent("task_generate", ThoughtSourceParamsFiller)
        val generateParams = GenerateParamsBean()
        // When thoughtDetail is still null, the screen opens with a default GenerateParamsBean, so
        // size and ref_img keep their defaults.
        activity.thoughtDetail?.let {
            generateParams.size = intArrayOf(
                it.width,
                it.height
            )
            generateParams.ref_img = it.ref_img_link
        }
        TaskGenerateActivity.Navigator.start(activity, generateParams)
        dialog.dismiss()
    }
}
