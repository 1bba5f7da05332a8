package gallery.task.ui

import app.api.NetworkUtil
import okhttp3.RequestBody.Companion.toRequestBody

class CreateModelCoroutine(
    private val json: String?
) {
    /**
     * json must be non-null, and the string is sent unchanged as the body.
     */
    suspend operator fun invoke(): BaseResponse<CustomModelBean.Models> {
        return NetworkUtil.phpApi.createCustomModel(
            json!!.toRequestBody()
        )
    }
}
