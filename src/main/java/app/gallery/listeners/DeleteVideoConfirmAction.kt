/*
 * Handles the delete dialog's confirm button. When the detail activity has a loaded detail, it
 * asks the view model to delete that id and keeps a loading dialog on the activity.
 */
package app.gallery.listeners

import android.widget.TextView
import app.base.UniversalDialog
import app.click.LoadingDialog
import com.welravia.sixpen.video.evolution.EvolutionVideoDetailActivity

class DeleteVideoConfirmAction(private val activity: EvolutionVideoDetailActivity) : (UniversalDialog, TextView) -> Unit {

    override fun invoke(dialog: UniversalDialog, v: TextView) {
        val detail = activity.detail
        if (detail != null) {
            val source = detail.id
            val viewModel = activity.viewModel
            viewModel.delete(source)
            activity.dialog = LoadingDialog(activity, "正在删除...").apply { show() }
        }
        // The dialog is dismissed in both cases, so with no loaded detail the button only closes
        // it.
        dialog.dismiss()
    }
}
