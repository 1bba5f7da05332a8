package gallery.task.ui

import app.api.NetworkUtil
import app.api.toJsonBody

class AiCommentCoroutine(
    private val taskId: Long
) : suspend () -> Any? {
    /**
     * The body holds only task_id, and the API response is returned as is.
     */
    override suspend fun invoke(): Any? {
        return NetworkUtil.pythonApi.callAiComment(toJsonBody(mapOf("task_id" to taskId)))
    }
}
