/*
 * Publishes a create-collection result to the view model's LiveData; setting value requires the
 * main thread.
 */
package app.collection

import app.api.RequestResult

class CreateCollectionResultHandler(private val viewModel: GalleryCollectionViewModel) : Function1<RequestResult<Any>, Unit> {
    override fun invoke(result: RequestResult<Any>) {
        viewModel.stateLiveData.value = result
    }
}
