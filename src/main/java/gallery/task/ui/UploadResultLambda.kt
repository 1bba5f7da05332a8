package gallery.task.ui

import com.google.android.exoplayer2.audio.b_2
import com.welravia.sixpen.gallery.task.NewCustomModelActivity
import com.welravia.sixpen.util.UploadPicUtil

class UploadResultLambda(
    val activity: NewCustomModelActivity
) : Function1<UploadPicUtil.UploadOutcome, Unit> {
    override fun invoke(outcome: UploadPicUtil.UploadOutcome) {
        // The outcome is posted to the activity's handler, so its handling runs there whatever
        // thread calls this.
        activity.mainHandler.post(b_2(activity, outcome, 4))
    }
}
