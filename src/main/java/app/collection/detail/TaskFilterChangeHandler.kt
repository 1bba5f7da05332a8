/*
 * Assigns the chosen filter to the filter state of the repository in the activity's view model; a
 * MutableStateFlow ignores a value equal to its current one.
 */
package app.collection.detail

import com.welravia.sixpen.gallery.TaskFilter
import com.welravia.sixpen.gallery.collection_detail.AddToCollectionActivity

class TaskFilterChangeHandler(private val activity: AddToCollectionActivity) : Function1<TaskFilter, Unit> {
    override fun invoke(filter: TaskFilter) {
        activity.viewModel.repository.filterState.value = filter
    }
}
