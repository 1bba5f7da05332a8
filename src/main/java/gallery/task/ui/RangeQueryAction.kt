/*
 * Callback taking an image price and then a text price. It launches a set-sale request for the
 * activity's task in the view model's scope, and TaskDetailStateForwarder receives the result.
 */
package gallery.task.ui

import androidx.lifecycle.viewModelScope
import app.api.request
import com.welravia.sixpen.gallery.task.TaskDetailActivity

class RangeQueryAction(
    private val activity: TaskDetailActivity
) : (Int, Int) -> Unit {

    override fun invoke(imgPrice: Int, textPrice: Int) {
        val viewModel = activity.viewModel
        request(
            viewModel.viewModelScope,
            TaskDetailSetSaleCoroutine(viewModel,imgPrice,textPrice),
            TaskDetailStateForwarder(viewModel)
        )
    }

}
