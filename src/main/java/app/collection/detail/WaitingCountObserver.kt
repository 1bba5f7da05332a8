/*
 * Maps a status request result to its waiting count through WaitingCountMapper and publishes it to
 * the view model's waitingCount LiveData.
 */
package app.collection.detail

import app.api.RequestResult
import app.api.map
import com.welravia.sixpen.gallery.task.Waiting

class WaitingCountObserver(private val viewModel: CollectionDetailViewModel) : Function1<RequestResult<Waiting>, Unit> {
    override fun invoke(result: RequestResult<Waiting>) {
        viewModel.waitingCount.value = result.map(WaitingCountMapper)
    }
}
