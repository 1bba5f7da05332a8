/*
 * Confirm handler for a delete dialog: it sends the adapter's selected ids through
 * DeletePaintsRequest in the view model's scope, with GalleryStateForwarder receiving the result.
 */
package gallery.task.ui

import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.api.request
import app.base.UniversalDialog

class FilterConfirmAction(
    private val fragment: TaskGalleryFragment
) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, view: TextView) {
        val viewModel = fragment.viewModel
        val ids = fragment.adapter.selectedIds
        // toList takes a snapshot, so later selection changes do not alter the request.
        request(viewModel.viewModelScope, DeletePaintsRequest(ids.toList()), GalleryStateForwarder(viewModel))
        // The dialog is not dismissed here, only kept in deleteDialog.
        fragment.deleteDialog = dialog
    }
}
