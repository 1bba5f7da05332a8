/*
 * Wraps a view model as a callback so that each thought-detail request result becomes its
 * detailState value.
 */
package app.thought

import app.api.RequestResult
import com.welravia.sixpen.together.thought.ThoughtDetailBean

class DetailStateUpdater(val viewModel: ThoughtDetailViewModel) : (RequestResult<ThoughtDetailBean>) -> Unit {
    override fun invoke(result: RequestResult<ThoughtDetailBean>) {
        // LiveData.setValue must run on the main thread.
        viewModel.detailState.setValue(result)
    }
}
