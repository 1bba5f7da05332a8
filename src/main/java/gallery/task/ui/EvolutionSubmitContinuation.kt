package gallery.task.ui

import app.api.NetworkUtil
import app.core.SixPenRouter

class EvolutionSubmitContinuation(
    val projectId: Long,
    val taskId: Long
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The single task id is sent wrapped in a list under "task_id_list".
        return NetworkUtil.pythonApi.createEvolutionGeneration(
            projectId,
            SixPenRouter.toJsonBody(
                mapOf(Pair("task_id_list", longArrayOf(taskId)))
            )
        )
    }
}
