/*
 * Wraps the create-collection call as a suspend lambda with no arguments, so a caller can run it
 * later and get the raw Retrofit response.
 */
package app.collection

import com.welravia.sixpen.base.DataResult
import retrofit2.Response
import app.api.NetworkUtil
import app.api.toJsonBody

class CreateCollectionContinuation(
    private val viewModel: GalleryCollectionViewModel,
    private val name: String,
    private val stickTop: Boolean
) : suspend () -> Response<DataResult<Any>> {

    override suspend fun invoke(): Response<DataResult<Any>> {
        // Both values go into one JSON request body.
        val params = mapOf("name" to name, "stick_top" to stickTop)
        return NetworkUtil.pythonApi.createCollection(params.toJsonBody())
    }
}
