/*
 * Collects the view model's pagingData, clears the refresh spinner and submits each PagingData to
 * the adapter. invoke suspends until collection ends, so callers must launch it in a scope.
 */
package app.collection.detail

import com.welravia.sixpen.databinding.ActivityCollectionDetailBinding
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity
import kotlinx.coroutines.flow.collect

internal class InitObserveListCollector(
    private val activity: CollectionDetailActivity,
    private val binding: ActivityCollectionDetailBinding
) {
    suspend operator fun invoke() {
        activity.viewModel.pagingData.collect { value ->
            binding.collectionDetailRefresher.isRefreshing = false
            activity.adapter.submitData(value)
        }
    }
}
