package gallery.task.ui

import app.api.NetworkUtil
import app.api.toJsonBody

class DeletePaintsRequest(private val ids: List<Long>) : suspend () -> PHPApiResponse<Boolean> {

    override suspend fun invoke(): PHPApiResponse<Boolean> {
        // Body is a JSON object with an ids list; an empty list is still sent.
        val body = mapOf("ids" to ids).toJsonBody()
        return NetworkUtil.pythonApi.batchDeleteTasks(body)
    }

}
