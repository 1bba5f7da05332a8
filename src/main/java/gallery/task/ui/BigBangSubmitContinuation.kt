package gallery.task.ui

import app.api.NetworkUtil
import com.google.gson.Gson
import com.welravia.sixpen.gallery.task.BigBangPrompt
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class BigBangSubmitContinuation(
    val prompts: ArrayList<BigBangPrompt>
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // All prompts go as one JSON array in a single batch request.
        return NetworkUtil.pythonApi.batchSubmitTasks(
            Gson().toJson(prompts).toRequestBody("application/json".toMediaTypeOrNull())
        )
    }
}
