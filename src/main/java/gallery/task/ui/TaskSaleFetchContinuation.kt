package gallery.task.ui

import app.api.NetworkUtil
import retrofit2.Response

class TaskSaleFetchContinuation(private val viewModel: TaskDetailViewModel) {
    suspend fun invoke(): Response<PHPTaskSale> {
        return NetworkUtil.phpApi.getTaskSale(viewModel.taskId)
    }
}
