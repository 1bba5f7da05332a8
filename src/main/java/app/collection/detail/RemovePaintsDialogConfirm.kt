/*
 * On confirm, sends the adapter's selected ids as task_ids in a JSON body to
 * removePaintsFromCollection for the view model's collection. It then posts the outcome to
 * updateResult and dismisses the dialog.
 */
package app.collection.detail

import app.api.toJsonBody
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.api.NetworkUtil
import app.api.request
import app.base.UniversalDialog
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity
import kotlin.jvm.internal.Lambda

internal class RemovePaintsDialogConfirm(
    private val activity: CollectionDetailActivity
) : Lambda<Unit>(2), Function2<UniversalDialog, TextView, Unit> {
    override fun invoke(p1: UniversalDialog, p2: TextView) {
        activity.viewModel.run {
            // The ids are read once, when the button is pressed, so later changes to the selection
            // do not change this request.
            activity.adapter.getSelectedIds().let {
                request(viewModelScope, block = {
                    NetworkUtil.pythonApi.removePaintsFromCollection(
                        collectionId, mapOf("task_ids" to it).toJsonBody()
                    )
                }) {
                    updateResult.setValue(it)
                }
            }

        }

        p1.dismiss()
    }
}
