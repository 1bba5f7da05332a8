package gallery.task.ui

import app.api.NetworkUtil
import retrofit2.Response

class DeleteModelContinuation(private val modelId: Long) {
    suspend fun invoke(): Response<Any> {
        return NetworkUtil.phpApi.deleteCustomModel(modelId)
    }
}
