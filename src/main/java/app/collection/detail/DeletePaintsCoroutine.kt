/*
 * Deletes several tasks in one request by sending their ids under the ids key; unlike the other
 * calls, it needs no collection id.
 */
package app.collection.detail

import com.welravia.sixpen.base.DataResult
import retrofit2.Response
import app.api.NetworkUtil
import app.api.toJsonBody
import app.util.GifDrawableEncoder

/**
 * 批量删除结果
 */
class DeletePaintsCoroutine(
    private val paintIds: List<Long>
) : suspend () -> Response<DataResult<Any>> {
    override suspend fun invoke(): Response<DataResult<Any>> = NetworkUtil.pythonApi.batchDeleteTasks(
        GifDrawableEncoder.pairToMap("ids" to paintIds).toJsonBody()
    )
}
