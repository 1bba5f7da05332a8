package gallery.task.ui

import app.api.NetworkUtil

class DeleteTaskAction(
    private val viewModel: TaskDetailViewModel
) : suspend () -> PHPApiResponse<Boolean> {

    /**
     * taskId is read at each call, not at construction.
     */
    override suspend fun invoke(): PHPApiResponse<Boolean> {
        return NetworkUtil.pythonApi.deleteTask(viewModel.taskId)
    }

}
