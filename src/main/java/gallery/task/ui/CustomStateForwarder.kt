/*
 * Forwards every request result, of any kind, to the gallery view model's noticeLiveData, cast
 * unchecked to notice data.
 */
package gallery.task.ui

import app.api.RequestResult
import com.welravia.sixpen.customview.NoticeView

class CustomStateForwarder(private val viewModel: GalleryViewModel)
    : (RequestResult<*>) -> Unit {

    override fun invoke(result: RequestResult<*>) {
        viewModel.noticeLiveData.value = result as RequestResult<NoticeView.NoticeData>
    }

}
