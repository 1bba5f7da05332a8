/*
 * Builds two paged task streams, each loading 20 items per page. taskFlow starts a fresh pager
 * whenever filterState changes, and flatMapLatest drops the previous one; pager ignores the
 * filter.
 */
package app.gallery.listeners

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.welravia.sixpen.gallery.TaskFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class TaskFeedRepository {

    val filterState = MutableStateFlow(TaskFilter())

    // 筛选条件变化时重新创建分页
    val taskFlow = filterState.flatMapLatest { filter ->
        Pager(PagingConfig(20)) { TaskFilterDataSource(filter) }.flow
    }

    val pager = Pager(
        PagingConfig(20), pagingSourceFactory = { EvolutionVideoMainTaskSource() }
    )
}
