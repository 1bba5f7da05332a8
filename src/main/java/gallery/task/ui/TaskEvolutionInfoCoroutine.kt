package gallery.task.ui

import app.api.NetworkUtil

internal class TaskEvolutionInfoCoroutine(
    private val viewModel: TaskDetailViewModel,
) : suspend () -> Any? {
    /**
     * taskId is read when the call runs, so each call queries the current task.
     */
    override suspend fun invoke(): Any? =
        NetworkUtil.pythonApi.getTaskEvolutionStatus(viewModel.taskId)
}
