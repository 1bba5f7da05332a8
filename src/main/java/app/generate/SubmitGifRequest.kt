package app.generate

import app.api.NetworkUtil
import app.api.toJsonBody
import retrofit2.Response

class SubmitGifRequest(
    val params: Map<String,Any?>,
): suspend ()-> Response<TaskGenerateResponse> {
    /**
     * The params are serialised to a JSON body and sent through apiService2.
     */
    override suspend fun invoke(): Response<TaskGenerateResponse> {
        return NetworkUtil.pythonApi.submitGifTask(params.toJsonBody())
    }
}
