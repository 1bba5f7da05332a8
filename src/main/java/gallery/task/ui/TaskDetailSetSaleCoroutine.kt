package gallery.task.ui

import app.api.NetworkUtil
import app.core.SixPenRouter

internal suspend fun setTaskSale(viewModel: TaskDetailViewModel, imgPrice: Int, textPrice: Int): Any =
    NetworkUtil.phpApi.setTaskSale(
        SixPenRouter.toRequestBody(
            mapOf(
                "task_id" to viewModel.taskId,
                "img_price" to imgPrice,
                "text_price" to textPrice
            )
        )
    )
