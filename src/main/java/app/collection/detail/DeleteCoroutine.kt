/*
 * Removes one task from the detail view model's collection by posting its id under delete_task;
 * the task id is an Int here, unlike the Long ids in the other calls.
 */
package app.collection.detail

import com.welravia.sixpen.base.DataResult
import retrofit2.Response
import app.api.NetworkUtil
import app.api.toJsonBody
import app.util.GifDrawableEncoder

class DeleteCoroutine(
    private val viewModel: CollectionDetailViewModel,
    private val taskId: Int
) : suspend () -> Response<DataResult<Any>> {
    override suspend fun invoke(): Response<DataResult<Any>> = NetworkUtil.pythonApi.deleteCollection(
        viewModel.collectionId, GifDrawableEncoder.pairToMap("delete_task" to taskId).toJsonBody()
    )
}
