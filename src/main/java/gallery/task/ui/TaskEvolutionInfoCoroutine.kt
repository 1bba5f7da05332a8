/*
 * Wraps the task-evolution status request as a suspend function returning the raw Retrofit
 * response.
 */
package gallery.task.ui

import app.api.NetworkUtil

internal class TaskEvolutionInfoCoroutine(
    private val viewModel: TaskDetailViewModel,
) : suspend () -> retrofit2.Response<com.welravia.sixpen.base.DataResult<com.welravia.sixpen.gallery.task.TaskEvolution>> {
    override suspend fun invoke(): retrofit2.Response<com.welravia.sixpen.base.DataResult<com.welravia.sixpen.gallery.task.TaskEvolution>> =
        NetworkUtil.pythonApi.getTaskEvolutionStatus(viewModel.taskId)
}
