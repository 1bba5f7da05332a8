package velnelix

import com.welravia.sixpen.databinding.ActivityFavouriteBinding
import com.welravia.sixpen.personal.favourite.FavouriteActivity
import com.welravia.sixpen.personal.favourite.LikeItemBean
import kotlinx.coroutines.flow.FlowCollector
import paging.cache.w1_2

internal class LikeItemCollector(
    private val activity: FavouriteActivity,
    private val binding: ActivityFavouriteBinding
) : FlowCollector<w1_2<LikeItemBean>> {
    override suspend fun emit(value: w1_2<LikeItemBean>) {
        activity.adapter.d(value)
        // Stops the pull-to-refresh spinner once the new paging value has been passed to the
        // adapter.
        binding.favouriteRefresher.isRefreshing = false
    }
}
