/*
 * Sends all the given prompts in one batch request: Gson serializes the whole list into a single
 * JSON body, and the raw Retrofit Response holding the collection id result is returned for the
 * caller to check.
 */
package gallery.task.ui

import app.api.NetworkUtil
import com.google.gson.Gson
import com.welravia.sixpen.gallery.task.BigBangPrompt
import com.welravia.sixpen.base.DataResult
import com.welravia.sixpen.gallery.task.CollectionIdBean
import retrofit2.Response
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class BigBangSubmitContinuation(
    val prompts: ArrayList<BigBangPrompt>
) : suspend () -> Response<DataResult<CollectionIdBean>> {
    override suspend fun invoke(): Response<DataResult<CollectionIdBean>> {
        return NetworkUtil.pythonApi.batchSubmitTasks(
            Gson().toJson(prompts).toRequestBody("application/json".toMediaTypeOrNull())
        )
    }
}
