/*
 * Wraps the collection detail request as a suspend function object; each invoke reads the view
 * model's current collectionId and returns pythonApi's raw Response.
 */
package app.collection.detail

import com.welravia.sixpen.base.DataResult
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailBean
import retrofit2.Response
import app.api.NetworkUtil

class GetCollectionDetailCoroutine(private val viewModel: CollectionDetailViewModel) : suspend () -> Response<DataResult<CollectionDetailBean>> {
    override suspend fun invoke(): Response<DataResult<CollectionDetailBean>> {
    return NetworkUtil.pythonApi.getCollectionDetail(viewModel.collectionId)
    }
}
