/*
 * A no-argument callback that finishes the given FavouriteActivity when invoked.
 */
package velnelix

import com.welravia.sixpen.personal.favourite.FavouriteActivity

internal class FinishAction(
    private val activity: FavouriteActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
