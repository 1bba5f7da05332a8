/*
 * Passes every move request result, success or failure, unchanged into the detail view model's
 * moveResult.
 */
package app.collection.detail

import app.api.RequestResult

class ForwardResultHandler(private val viewModel: CollectionDetailViewModel) :
    Function1<RequestResult<Any>, Unit> {
    override fun invoke(it: RequestResult<Any>) {
        with(viewModel) {
            moveResult.setValue(it)
        }
    }
}
