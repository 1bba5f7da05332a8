/*
 * Exposes a collection's tasks as paging data, and replaces the pager whenever the filter changes.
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

class CollectionDetailRepository(val collectionId: Long) {

    /**
     * Each new filter value cancels the previous pager in flatMapLatest and starts a fresh one, so
     * the list reloads from page 0 under that filter.
     */
    val filterState = MutableStateFlow(TaskFilter())

    // Flow: filter变化 -> 自动重建 pager
    val pagingFlow: Flow<PagingData<GalleryTaskBean>> = filterState
        .flatMapLatest { filter ->
            Pager(
                config = PagingConfig(pageSize = 20),
                initialKey = null
            ) {
                // Called again on every invalidation, so each source carries the filter that was
                // current when its pager was built.
                CollectionDetailDataSource(collectionId, filter)
            }.flow
        }
}
