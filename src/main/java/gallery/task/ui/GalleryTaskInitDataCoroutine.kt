/*
 * Starts the notice request in the view model's scope, which forwards state through
 * CustomStateForwarder. Then it collects the paged task stream, giving each page to the fragment's
 * adapter and stopping the refresh spinner.
 */
package gallery.task.ui

import androidx.lifecycle.viewModelScope
import app.api.request
import com.welravia.sixpen.databinding.FragmentGalleryTaskBinding

class GalleryTaskInitDataCoroutine(
    private val fragment: TaskGalleryFragment,
    private val binding: FragmentGalleryTaskBinding,
) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel
        request(
            viewModel.viewModelScope,
            NoticeDataCoroutine(),
            CustomStateForwarder(viewModel)
        )

        // collect suspends, so invoke returns only when this stream ends.
        viewModel.lazyTaskInfo.value.collect {
            fragment.adapter.submitData(it)
            binding.galleryTaskRefresher.isRefreshing = false
        }
    }

}
