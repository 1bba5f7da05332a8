/*
 * Handles the dialog's confirm button: it posts a sticky refresh event, starts a request that adds
 * the adapter's selected ids to the collection, and closes the dialog.
 */
package app.collection.detail

import org.greenrobot.eventbus.EventBus

import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.api.request
import app.base.UniversalDialog
import app.event.ListRefreshEvent
import com.welravia.sixpen.gallery.collection_detail.AddToCollectionActivity

class AddToCollectionConfirmHandler(private val activity: AddToCollectionActivity) : Function2<UniversalDialog, TextView, Unit> {
    override fun invoke(dialog: UniversalDialog, view: TextView) {
        // Sticky, so a list screen that subscribes later still receives the refresh.
        EventBus.getDefault().postSticky(ListRefreshEvent())
        val viewModel = activity.viewModel
        val list = activity.adapter.selectedIds
        // toList() takes a snapshot of the selection at this moment; the result of the request
        // goes to IsCollectedHandler.
        request(viewModel.viewModelScope, AddToCollectionCoroutine(viewModel, list.toList()), IsCollectedHandler(viewModel))
        dialog.dismiss()
    }
}
