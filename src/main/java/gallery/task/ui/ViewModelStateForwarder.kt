/*
 * Stores each request result unchanged in the gallery task view model's resultLiveData through
 * setValue, on the main thread.
 */
package gallery.task.ui

import app.api.RequestResult

internal class ViewModelStateForwarder(
    private val viewModel: GalleryTaskViewModel
) : (RequestResult<Any>) -> Unit {
    override fun invoke(result: RequestResult<Any>) {
        viewModel.resultLiveData.setValue(result)
    }
}
