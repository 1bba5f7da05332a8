package app.caldarel

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.video.style.CaldaRelDetailActivity

/**
 * Confirm button of the delete dialog: deletes the video and closes the dialog.
 */
class DeleteConfirmAction(private val activity: CaldaRelDetailActivity) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, view: TextView) {
        activity.viewModel.delete()
        dialog.dismiss()
    }
}
