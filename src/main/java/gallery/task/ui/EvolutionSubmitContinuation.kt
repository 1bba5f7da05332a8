/*
 * Requests an evolution generation for one task in a project. The body is a map whose only key,
 * task_id_list, holds a one-element array with taskId, and the raw Response is returned.
 */
package gallery.task.ui

import app.api.NetworkUtil
import app.api.toJsonBody
import com.welravia.sixpen.base.DataResult
import retrofit2.Response

class EvolutionSubmitContinuation(
    val projectId: Long,
    val taskId: Long
) : suspend () -> Response<DataResult<Any>> {
    override suspend fun invoke(): Response<DataResult<Any>> {
        return NetworkUtil.pythonApi.createEvolutionGeneration(
            projectId,
            mapOf(Pair("task_id_list", longArrayOf(taskId))).toJsonBody()
        )
    }
}
