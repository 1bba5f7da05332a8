/*
 * Suspend function object that asks the PHP API to delete the custom model with the stored id and
 * returns the raw Retrofit Response.
 */
package gallery.task.ui

import app.api.NetworkUtil
import com.welravia.sixpen.base.DataResult
import retrofit2.Response

class DeleteModelContinuation(private val modelId: Long) : suspend () -> Response<DataResult<Any>> {
    override suspend fun invoke(): Response<DataResult<Any>> {
        return NetworkUtil.phpApi.deleteCustomModel(modelId)
    }
}
