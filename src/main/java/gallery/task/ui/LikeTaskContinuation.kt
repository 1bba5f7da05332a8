/*
 * Suspend call that likes the task when liked is true and cancels the like otherwise, through the
 * Python API.
 */
package gallery.task.ui

import app.api.NetworkUtil
import com.welravia.sixpen.base.DataResult
import com.welravia.sixpen.gallery.task.TaskLikeResult
import retrofit2.Response

class LikeTaskContinuation(
    private val liked: Boolean,
    private val viewModel: TaskDetailViewModel
) : suspend () -> Response<DataResult<TaskLikeResult>> {
    override suspend fun invoke(): Response<DataResult<TaskLikeResult>> {
        return if (liked) {
            // taskId is read from the ViewModel when invoked, not when this object is built.
            NetworkUtil.pythonApi.likeTask(viewModel.taskId)
        } else {
            NetworkUtil.pythonApi.cancelTaskLike(viewModel.taskId)
        }
    }
}
