/*
 * Ends the pull-to-refresh spinner and hands each page snapshot to the activity's adapter as the
 * flow emits it. It is built per collection by CustomModelListObserveCoroutine and holds no state
 * of its own.
 */
package gallery.task.ui

import com.welravia.sixpen.databinding.ActivityCustomModelListBinding
import com.welravia.sixpen.gallery.task.CustomModelListActivity
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import com.welravia.sixpen.gallery.task.CustomModelBean

internal class CustomModelListCollector<T>(
    private val binding: ActivityCustomModelListBinding,
    private val this_CustomModelListActivity: CustomModelListActivity,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any emission that is not a PagingData throws ClassCastException here.
        val modelPage = value as PagingData<CustomModelBean>
        val activityCustomModelListBinding = binding
        // Cleared before submitData, because the Paging adapter's submitData can suspend for a
        // long time.
        activityCustomModelListBinding.customModelListRefresher.isRefreshing = false
        this_CustomModelListActivity.adapter.submitData(modelPage)
    }
}
