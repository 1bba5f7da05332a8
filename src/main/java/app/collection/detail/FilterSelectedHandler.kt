/*
 * Takes a chosen TaskFilter and stores it in the repository's filterState, so anything observing
 * that state gets the new filter.
 */
package app.collection.detail

import com.welravia.sixpen.gallery.TaskFilter
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity
import kotlin.jvm.internal.Lambda

internal class FilterSelectedHandler(
    private val activity: CollectionDetailActivity
) : Lambda<Unit>(1), Function1<TaskFilter, Unit> {
    override fun invoke(it: TaskFilter) {
        activity.viewModel.repository.filterState.value = it
    }
}
