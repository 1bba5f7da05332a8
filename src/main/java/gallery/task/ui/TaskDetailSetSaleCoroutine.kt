/*
 * Suspend request that puts the view model's task up for sale by sending task_id, img_price and
 * text_price to the PHP API as one JSON body.
 */
package gallery.task.ui

import app.api.NetworkUtil
import app.api.toJsonBody
import com.welravia.sixpen.base.DataResult
import retrofit2.Response

internal class TaskDetailSetSaleCoroutine(
    private val viewModel: TaskDetailViewModel,
    private val imgPrice: Int,
    private val textPrice: Int
) : suspend () -> Response<DataResult<Any>> {
    /**
     * taskId is read at invoke time, so it reflects the view model's value when the request runs.
     */
    override suspend fun invoke(): Response<DataResult<Any>> =
        NetworkUtil.phpApi.setTaskSale(
            mapOf(
                "task_id" to viewModel.taskId,
                "img_price" to imgPrice,
                "text_price" to textPrice
            ).toJsonBody()
        )
}
