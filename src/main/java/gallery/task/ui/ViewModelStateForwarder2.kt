/*
 * Pushes an untyped request result into the view model's exhibitions LiveData.
 */
package gallery.task.ui

import app.api.RequestResult
import com.welravia.sixpen.exhibition.detail.ExhibitionInfoBean

internal class ViewModelStateForwarder2(
    private val viewModel: TaskDetailViewModel,
) : Function1<RequestResult<*>, Unit> {
    override fun invoke(result: RequestResult<*>) {
        // The generic cast is unchecked, so list element types are not verified here.
        viewModel.exhibitions.setValue(result as RequestResult<List<ExhibitionInfoBean>>)
    }
}
