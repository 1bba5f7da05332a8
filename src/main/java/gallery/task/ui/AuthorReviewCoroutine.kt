package gallery.task.ui

import app.api.NetworkUtil
import app.api.toJsonBody

class AuthorReviewCoroutine(
    private val viewModel: TaskDetailViewModel,
    private val reviewId: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return NetworkUtil.pythonApi.updateTask(viewModel.taskId, toJsonBody(mapOf("author_review" to reviewId)))
    }
}
