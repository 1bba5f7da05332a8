package gallery.task.ui

import com.welravia.sixpen.gallery.task.NewCustomModelActivity
import com.welravia.sixpen.util.UploadPicUtil

class UploadResultLambda(
    val activity: NewCustomModelActivity
) : Function1<UploadPicUtil.UploadOutcome, Unit> {
    override fun invoke(outcome: UploadPicUtil.UploadOutcome) {
        // The outcome is posted to the activity's handler, so its handling runs there whatever
        // thread calls this.
        activity.mainH.post {
            // The loading dialog shows the upload state and closes once the upload succeeds; the
            // model is then submitted with the uploaded url.
            val loading = activity.uploadHelper
            loading.postUploadState(outcome)
            if (outcome is UploadPicUtil.UploadOutcome.Success) {
                loading.dismiss()
                CustomModelSubmitAction.submitCustomModel(activity, outcome.url)
            } else {
                loading.show()
            }
        }
    }
}
