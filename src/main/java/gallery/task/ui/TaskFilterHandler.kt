/*
 * Applies a chosen task filter: it sets hasCollection from preferences, stores the filter on the
 * fragment and publishes it to the repository's filterState.
 */
package gallery.task.ui

import com.welravia.sixpen.gallery.TaskFilter
import com.welravia.sixpen.util.PreferenceUtil

class TaskFilterHandler(
    private val fragmentViewModel: TaskGalleryFragment
) : (TaskFilter) -> Unit {
    override fun invoke(filter: TaskFilter) {
        // The mapping is inverted: a stored collection gives 0, and none gives 1.
        if (PreferenceUtil.hasCollection()) {
            filter.hasCollection = 0
        } else {
            filter.hasCollection = 1
        }
        fragmentViewModel.filter = filter
        val viewModel = fragmentViewModel.viewModel
        viewModel.repository.filterState.value = filter
    }
}
