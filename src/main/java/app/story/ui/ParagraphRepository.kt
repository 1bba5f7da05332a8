package app.story.ui

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.welravia.sixpen.story.StoryParagraphIndexFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class ParagraphRepository constructor(private val storyId: Long) {

    /**
     * StateFlow ignores a value equal to the current one, so only a changed filter rebuilds the
     * pager and restarts paging.
     */
    val filterFlow = MutableStateFlow(StoryParagraphIndexFilter())

    // A new pager is built for the latest filter, dropping the previous one.
    val pagingFlow = filterFlow.flatMapLatest { filter ->
        Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = { ParagraphPageSource(storyId, filter.page) }
        ).flow
    }
}
