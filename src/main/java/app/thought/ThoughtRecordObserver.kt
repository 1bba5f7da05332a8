package app.thought

import com.welravia.sixpen.together.evolution.ThoughtDetailActivity

class ThoughtRecordObserver(
    private val activity: ThoughtDetailActivity
) {

    suspend fun observe() {
        // Suspends until the flow completes, sending each value to the contributor adapter.
        activity.viewModel.contributorFlow.collect {
            activity.contributorAdapter.submitData(it)
        }
    }
}
