/*
 * Suspend request that lists the task's successful submissions from the PHP API. It reads the task
 * id from the view model at call time and passes the fixed arguments 1 and 100.
 */
package gallery.task.ui

import com.welravia.sixpen.base.ListResult
import com.welravia.sixpen.exhibition.detail.ExhibitionInfoBean
import retrofit2.Response
import app.api.NetworkUtil

class SuccessSubmitListCoroutine(
    private val viewModel: TaskDetailViewModel
) : suspend () -> Response<ListResult<ExhibitionInfoBean>> {

    override suspend fun invoke(): Response<ListResult<ExhibitionInfoBean>> {
        return NetworkUtil.phpApi.listSuccessfulSubmits(viewModel.taskId, 1, 100)
    }

}
