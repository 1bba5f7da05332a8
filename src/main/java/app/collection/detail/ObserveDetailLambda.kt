/*
 * Copies each received request result into the view model's removeResult LiveData.
 */
package app.collection.detail

import app.api.RequestResult

class ObserveDetailLambda(private val viewModel: CollectionDetailViewModel) : (RequestResult<Any>) -> Unit {
    override fun invoke(p1: RequestResult<Any>) {
        viewModel.removeResult.value = p1
    }
}
