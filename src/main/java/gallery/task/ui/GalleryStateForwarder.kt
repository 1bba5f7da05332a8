/*
 * Publishes each request result, cast unchecked, to the gallery view model's resultLiveData.
 */
package gallery.task.ui

import app.api.RequestResult

class GalleryStateForwarder(private val viewModel: GalleryViewModel)
    : (RequestResult<*>) -> Unit {

    override fun invoke(result: RequestResult<*>) {
        viewModel.resultLiveData.value = result as RequestResult<Any>
    }

}
