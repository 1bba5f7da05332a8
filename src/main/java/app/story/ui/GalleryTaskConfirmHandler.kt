/*
 * When the user confirms, it opens a TaskPublishDialog on the submit dialog's context and wires
 * its selection callback to a TaskPublishAction that carries the item, the adapter and the
 * position. It then dismisses the dialog that asked for confirmation.
 */
package app.story.ui

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.gallery.task.GalleryTaskBean
import gallery.task.ui.TaskPublishDialog

internal class GalleryTaskConfirmHandler(
    private val submitDialog: ImageSubmitDialog,
    private val item: GalleryTaskBean,
    private val holder: ImageSubmitDialog.ImageSubmitAdapter,
    private val position: Int,
) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(universalDialog: UniversalDialog, textView: TextView) {
        TaskPublishDialog(submitDialog.getContext()).apply {
            onSelectionChanged = TaskPublishAction(submitDialog, item, holder, position)
        }.show()
        universalDialog.dismiss()
    }
}
