/*
 * Builds the task list for the add-to-collection screen as paging data, and replaces the pager
 * whenever the filter changes.
 */
package app.collection.detail

import com.welravia.sixpen.gallery.task.GalleryTaskBean

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.welravia.sixpen.gallery.TaskFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class AddToCollectionRepository(val collectionId: Long) {

    /**
     * Starts with a default TaskFilter; assigning a new value makes flatMapLatest cancel the
     * previous pager and start a fresh one.
     */
    val filterState = MutableStateFlow(TaskFilter())

    // Flow: filter变化 -> 自动重建 pager
    val pagingFlow: Flow<PagingData<GalleryTaskBean>> = filterState
        .flatMapLatest { filter ->
            Pager(
                config = PagingConfig(pageSize = 20),
                initialKey = null
            ) {
                // The factory runs for each new pager and on each invalidation, so every source is
                // bound to the filter current at that time.
                CollectionOtherPagingSource(collectionId, filter)
            }.flow
        }
}
