/*
 * Suspend function object that sets a task's author review: each invoke reads taskId from the view
 * model and sends reviewId under author_review to updateTask.
 */
package gallery.task.ui

import app.api.NetworkUtil
import app.api.toJsonBody
import com.welravia.sixpen.base.DataResult
import com.welravia.sixpen.gallery.task.PublishResult
import retrofit2.Response

class AuthorReviewCoroutine(
    private val viewModel: TaskDetailViewModel,
    private val reviewId: Int
) : suspend () -> Response<DataResult<PublishResult>> {
    override suspend fun invoke(): Response<DataResult<PublishResult>> {
        return NetworkUtil.pythonApi.updateTask(viewModel.taskId, mapOf("author_review" to reviewId).toJsonBody())
    }
}
