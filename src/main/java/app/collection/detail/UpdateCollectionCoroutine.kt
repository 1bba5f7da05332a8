/*
 * Suspend function object that encodes the given fields as a JSON body, sends them to
 * updateCollection for the view model's collection id and returns the raw Retrofit response.
 */
package app.collection.detail

import com.welravia.sixpen.base.DataResult
import retrofit2.Response
import app.api.toJsonBody
import app.api.NetworkUtil

internal class UpdateCollectionCoroutine(
    private val viewModel: CollectionDetailViewModel,
    private val fields: Map<String, Any?>
) : suspend () -> Response<DataResult<Any>> {
    override suspend fun invoke(): Response<DataResult<Any>> = NetworkUtil.pythonApi.updateCollection(
        viewModel.collectionId, fields.toJsonBody()
    )
}
