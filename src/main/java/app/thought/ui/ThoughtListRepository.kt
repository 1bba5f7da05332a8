/*
 * Holds the current filter in a StateFlow and maps each filter to a new Pager of
 * ThoughtListDataSource with page size 10; flatMapLatest cancels the previous filter's paging
 * flow.
 */
package app.thought.ui


import com.welravia.sixpen.together.thought.ThoughtFilter
import androidx.paging.Pager
import androidx.paging.PagingConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

internal class ThoughtListRepository {
    val filterFlow = MutableStateFlow(ThoughtFilter())

    val thoughts = filterFlow
        .flatMapLatest { filter ->
            Pager(PagingConfig(10)) {
                ThoughtListDataSource(filter)
            }.flow
        }
}
