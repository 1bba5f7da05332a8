package gallery.task.ui

import app.api.NetworkUtil

class SuccessSubmitListCoroutine(
    private val viewModel: TaskDetailViewModel
) : suspend () -> PHPApiResponse<SuccessSubmitList> {

    override suspend fun invoke(): PHPApiResponse<SuccessSubmitList> {
        // Arguments 1 and 100 are fixed; taskId is read at each call.
        return NetworkUtil.phpApi.listSuccessfulSubmits(viewModel.taskId, 1, 100)
    }

}
