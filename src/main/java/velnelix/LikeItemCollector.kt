/*
 * Passes each PagingData emission to the activity's adapter, bound to its lifecycle, then stops
 * the refresh indicator.
 */
package velnelix

import com.welravia.sixpen.databinding.ActivityFavouriteBinding
import com.welravia.sixpen.personal.favourite.FavouriteActivity
import com.welravia.sixpen.personal.favourite.LikeItemBean
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData

internal class LikeItemCollector(
    private val activity: FavouriteActivity,
    private val binding: ActivityFavouriteBinding
) : FlowCollector<PagingData<LikeItemBean>> {
    override suspend fun emit(value: PagingData<LikeItemBean>) {
        activity.adapter.submitData(activity.lifecycle, value)
        // This runs as soon as submitData returns, so the spinner stops on every emission.
        binding.favouriteRefresher.isRefreshing = false
    }
}
