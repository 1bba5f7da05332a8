/*
 * Suspend request that deletes a single task; it reads the task id from the view model each time
 * it runs.
 */
package gallery.task.ui

import com.welravia.sixpen.base.DataResult
import retrofit2.Response
import app.api.NetworkUtil

class DeleteTaskAction(
    private val viewModel: TaskDetailViewModel
) : suspend () -> Response<DataResult<Any>> {

    override suspend fun invoke(): Response<DataResult<Any>> {
        return NetworkUtil.pythonApi.deleteTask(viewModel.taskId)
    }

}
