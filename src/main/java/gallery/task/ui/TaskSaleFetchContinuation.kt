/*
 * Suspend call that fetches the TaskSale for the ViewModel's taskId from the PHP API and returns
 * the raw Response; the id is read at invoke time.
 */
package gallery.task.ui

import app.api.NetworkUtil
import com.welravia.sixpen.base.DataResult
import com.welravia.sixpen.gallery.task.TaskSale
import retrofit2.Response

class TaskSaleFetchContinuation(private val viewModel: TaskDetailViewModel) : suspend () -> Response<DataResult<TaskSale>> {
    override suspend fun invoke(): Response<DataResult<TaskSale>> {
        return NetworkUtil.phpApi.getTaskSale(viewModel.taskId)
    }
}
