/*
 * Stores each task-id request result, whatever its outcome, unchanged in the view model's
 * gifTaskIdLiveData.
 */
package app.generate

import app.api.RequestResult
import com.welravia.sixpen.gallery.task.GifTaskIdBean

class RefImageSetter(private val viewModel: TaskGenerateViewModel) : (RequestResult<GifTaskIdBean>) -> Unit {

    override fun invoke(itemData: RequestResult<GifTaskIdBean>) {
        viewModel.gifTaskIdLiveData.value = itemData
    }
}
