/*
 * Feeds the contributor paging flow into the contributor adapter; collectLatest cancels a pending
 * submitData once newer PagingData arrives.
 */
package app.thought

import com.welravia.sixpen.together.evolution.ThoughtDetailActivity
import kotlinx.coroutines.flow.collectLatest

class ThoughtRecordObserver(
    private val activity: ThoughtDetailActivity
) {

    suspend fun observe() {
        activity.viewModel.contributorFlow.collectLatest {
            activity.contributorAdapter.submitData(it)
        }
    }
}
