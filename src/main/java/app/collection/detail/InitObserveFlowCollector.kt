package app.collection.detail

import androidx.lifecycle.lifecycleScope
import com.welravia.sixpen.databinding.ActivityCollectionDetailBinding
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class InitObserveFlowCollector(
    private val activity: CollectionDetailActivity,
    private val binding: ActivityCollectionDetailBinding
) {
    suspend operator fun invoke() {
        // Suspends as long as pagingData emits; each emission stops the refresh spinner, then
        // hands the data to the adapter.
        activity.viewModel.pagingData.collect { value ->
            binding.collectionDetailRefresher.isRefreshing = false
            activity.adapter.submitData(value)
        }
    }

    /**
     * For Java callers, which cannot write the suspend block: collects in the activity's
     * lifecycleScope, so collection stops when the activity is destroyed.
     */
    fun start() = activity.lifecycleScope.launch { invoke() }
}
