/*
 * Wraps one network call as a suspend function object: invoking it sends the stored task id as the
 * JSON field task_id to callAiComment and returns the raw Response.
 */
package gallery.task.ui

import app.api.NetworkUtil
import app.api.toJsonBody
import com.welravia.sixpen.base.DataResult
import com.welravia.sixpen.gallery.task.AiCommentResult
import retrofit2.Response

class AiCommentCoroutine(
    private val taskId: Long
) : suspend () -> Response<DataResult<AiCommentResult>> {
    override suspend fun invoke(): Response<DataResult<AiCommentResult>> {
        return NetworkUtil.pythonApi.callAiComment(mapOf("task_id" to taskId).toJsonBody())
    }
}
