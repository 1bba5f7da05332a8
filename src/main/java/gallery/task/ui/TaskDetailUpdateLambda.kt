/*
 * Stores a RequestResult carrying a TaskSale in the TaskDetailViewModel's sale when invoked.
 */
package gallery.task.ui

import app.api.RequestResult
import com.welravia.sixpen.gallery.task.TaskSale

class TaskDetailUpdateLambda(private val viewModel: TaskDetailViewModel) :
    Function1<RequestResult<TaskSale>, Unit> {
    override fun invoke(result: RequestResult<TaskSale>) {
        viewModel.sale.value = result

    }

}
