/*
 * Suspend function object that calls the PHP API's thaw endpoint for the model id fixed at
 * construction.
 */
package gallery.task.ui

import com.welravia.sixpen.base.DataResult
import retrofit2.Response
import app.api.NetworkUtil

class CustomModelThawCoroutine(private val modelId: Long) : suspend () -> Response<DataResult<Any>> {
    override suspend fun invoke(): Response<DataResult<Any>> =
        NetworkUtil.phpApi.thawCustomModel(modelId)
}
