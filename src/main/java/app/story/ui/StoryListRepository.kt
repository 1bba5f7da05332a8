/*
 * Holds the current story filter and turns it into paged story data, 20 items per page.
 */
package app.story.ui

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.welravia.sixpen.story.StoryFilter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class StoryListRepository {
  val filterState = MutableStateFlow(StoryFilter(order = 1))

  /**
   * flatMapLatest starts a new Pager for each filter value and stops collecting the previous one.
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  val storiesFlow = filterState.flatMapLatest { filter ->
    Pager(
        PagingConfig(pageSize = 20),
        pagingSourceFactory = { StoryPagingSource(filter) },
    ).flow
  }
}
