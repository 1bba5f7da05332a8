package app.caldarel

import androidx.lifecycle.lifecycleScope
import com.welravia.sixpen.util.UploadPicUtil
import com.welravia.sixpen.video.style.CaldaRelMakeActivity

/**
 * Shows each upload outcome on the activity's tip dialog; once the upload is done, submits the
 * stylization with the uploaded address and the choices made on the steps.
 */
class UploadPicHandler(private val activity: CaldaRelMakeActivity) : (UploadPicUtil.UploadOutcome) -> Unit {
    override fun invoke(outcome: UploadPicUtil.UploadOutcome) {
        activity.runOnUiThread {
            activity.tipDialog.postUploadState(outcome)
            if (outcome is UploadPicUtil.UploadOutcome.Success) {
                // The steps keep the description in videoPath, the model in startTime and the custom
                // model in modelId, the guidance scale in maxDuration (styleName is the picked file).
                activity.lifecycleScope.submitCaldaRel(
                    outcome.url, activity.videoPath, activity.startTime, activity.modelId,
                    activity.maxDuration, activity.strengthValue, activity.viewModel
                )
            }
        }
    }
}
