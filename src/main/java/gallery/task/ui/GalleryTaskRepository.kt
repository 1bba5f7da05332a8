/*
 * Keeps the current task filter in a state flow and turns it into a stream of paged task lists,
 * ten items per page. Whenever a new filter is emitted, flatMapLatest drops the previous pager and
 * starts a fresh one backed by TaskPagingSource.
 */
package gallery.task.ui

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.welravia.sixpen.gallery.TaskFilter
import com.welravia.sixpen.util.PreferenceUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class GalleryTaskRepository {

    val filterState = MutableStateFlow(TaskFilter().apply {
        // The flag is inverted: 0 when the preference reports a collection, 1 otherwise.
        hasCollection = if (PreferenceUtil.hasCollection())  0 else  1
    })
    val tasks = filterState.flatMapLatest { filter ->
        with(PagingConfig(10)) {
            Pager(
                config = this,
                pagingSourceFactory = {
                    TaskPagingSource(filter)
                }
            ).flow
        }
    }

}
