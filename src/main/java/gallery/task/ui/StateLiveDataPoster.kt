package gallery.task.ui

import app.api.RequestResult

class StateLiveDataPoster(
    private val viewModel: TaskDetailViewModel
) : (RequestResult<Any>) -> Unit {
    override fun invoke(result: RequestResult<Any>) {
        val publicSetting = viewModel.publicSetting
        // A success payload is replaced by a fixed Success(true, null), so observers learn only
        // that it worked; a failure passes through unchanged.
        val state: RequestResult<Any> = when (result) {
            is RequestResult.Success -> RequestResult.Success(true, null)
            is RequestResult.Failure -> result
        }
        publicSetting.setValue(state)
    }
}
