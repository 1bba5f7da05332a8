/*
 * Suspends while collecting the favourites view model's paging flow, handing each PagingData to a
 * LikeItemCollector bound to the activity.
 */
package velnelix

import com.welravia.sixpen.databinding.ActivityFavouriteBinding
import com.welravia.sixpen.personal.favourite.FavouriteActivity

internal suspend fun observeFavourites(
    activity: FavouriteActivity,
    binding: ActivityFavouriteBinding
) {
    activity.viewModel.pagingData.collect(LikeItemCollector(activity, binding))
}
