/*
 * On confirm, passes the adapter's selected ids to DeletePaintsCoroutine through request in the
 * view model's scope, with ObserveDetailLambda as the result callback.
 */
package app.collection.detail

import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.api.request
import app.base.UniversalDialog
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity
import kotlin.jvm.internal.Lambda

internal class ConfirmDialogAction(
    private val activity: CollectionDetailActivity
) : Lambda<Unit>(2), Function2<UniversalDialog, TextView, Unit> {
    override fun invoke(p1: UniversalDialog, p2: TextView) {
        activity.viewModel.run {
            request(
                viewModelScope, block = DeletePaintsCoroutine(
                    activity.adapter.getSelectedIds()
                ), then = ObserveDetailLambda(this)
            )
        }
        // The dialog closes at once, without waiting for the request to finish.
        p1.dismiss()
    }
}
