package gallery.task.ui

import app.api.NetworkUtil
import retrofit2.Response

class LikeTaskContinuation(
    private val liked: Boolean,
    private val viewModel: TaskDetailViewModel
) {
    suspend fun invoke(): Response<Any> {
        return if (liked) {
            NetworkUtil.pythonApi.likeTask(viewModel.taskId)
        } else {
            NetworkUtil.pythonApi.cancelTaskLike(viewModel.taskId)
        }
    }
}
