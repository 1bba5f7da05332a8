/*
 * Sends the given task ids to the add-paints endpoint for the view model's collection when invoked
 * as a suspend function, returning the unwrapped Retrofit response.
 */
package app.collection.detail

import com.welravia.sixpen.base.DataResult
import com.welravia.sixpen.bean.BaseIdBean
import retrofit2.Response
import app.api.NetworkUtil
import app.api.toJsonBody
import app.util.GifDrawableEncoder

/**
 * 添加条目到画集中
 */
class AddToCollectionCoroutine(
    private val viewModel: app.collection.detail.AddToCollectionViewModel,
    private val taskIds: List<Long>
) : suspend () -> Response<DataResult<BaseIdBean>> {
    /**
     * collectionId is read from the view model at each invocation, not at construction.
     */
    override suspend fun invoke(): Response<DataResult<BaseIdBean>> = NetworkUtil.pythonApi.addPaintsToCollection(
        viewModel.collectionId, GifDrawableEncoder.pairToMap("task_ids" to taskIds).toJsonBody()
    )
}
