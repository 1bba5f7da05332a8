/*
 * Suspend request asking the Python API to make a video for the view model's task, with the length
 * sent as the JSON field sec.
 */
package gallery.task.ui

import app.api.NetworkUtil
import app.api.toJsonBody
import com.welravia.sixpen.base.DataResult
import retrofit2.Response

internal class TaskDetailMakeVideoCoroutine(
    private val viewModel: TaskDetailViewModel,
    private val seconds: Int
) : suspend () -> Response<DataResult<Any>> {
    /**
     * taskId is read when the request runs, not when this object is built.
     */
    override suspend fun invoke(): Response<DataResult<Any>> =
        NetworkUtil.pythonApi.makeTaskVideo(
            viewModel.taskId,
            mapOf("sec" to seconds).toJsonBody()
        )
}
