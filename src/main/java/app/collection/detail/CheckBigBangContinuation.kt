/*
 * Suspend lambda that fetches the status of the view model's collection and returns the raw
 * Retrofit response with the waiting data.
 */
package app.collection.detail

import com.welravia.sixpen.base.DataResult
import com.welravia.sixpen.gallery.task.Waiting
import retrofit2.Response
import app.api.NetworkUtil

class CheckBigBangContinuation(private val viewModel: CollectionDetailViewModel) : suspend () -> Response<DataResult<Waiting>> {

    override suspend fun invoke(): Response<DataResult<Waiting>> {
        return NetworkUtil.pythonApi.getCollectionStatus(viewModel.collectionId)
    }

}
