package gallery.task.ui

import app.api.NetworkUtil
import app.core.SixPenRouter

internal suspend fun makeVideo(viewModel: TaskDetailViewModel, seconds: Int): Any =
    NetworkUtil.pythonApi.makeTaskVideo(
        viewModel.taskId,
        SixPenRouter.toRequestBody(mapOf("sec" to seconds))
    )
