/*
 * Builds a cached paging flow of thought tasks for one filter and sends it all to the collector.
 */
package app.tasksubmit

import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.welravia.sixpen.together.thought.ThoughtTaskFilter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.filterFlatMap(
    dialog: ThoughtTaskSubmitDialog,
    position: Int,
    filterValue: ThoughtTaskFilter
) {
    // Each page holds 20 items.
    PagingConfig(20).let {
        // Caching in the activity's lifecycle scope keeps the loaded pages for as long as the
        // activity lives.
        Pager(
            config = it,
            pagingSourceFactory = ThoughtTaskSourceFactory(dialog, position, filterValue)
        ).flow
    }.cachedIn(dialog.activity.lifecycleScope).let { emitAll(it) }
}
