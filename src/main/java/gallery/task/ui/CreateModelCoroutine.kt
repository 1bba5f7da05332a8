/*
 * Sends the given JSON string as the createCustomModel body and returns the raw Retrofit response;
 * the string must not be null.
 */
package gallery.task.ui

import app.api.NetworkUtil
import com.welravia.sixpen.base.DataResult
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

class CreateModelCoroutine(
    private val json: String?
) : suspend () -> Response<DataResult<Any>> {
    override suspend fun invoke(): Response<DataResult<Any>> {
        return NetworkUtil.phpApi.createCustomModel(
            json!!.toRequestBody()
        )
    }
}
