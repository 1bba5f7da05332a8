/*
 * Stores each delete outcome in result; setValue requires the main thread.
 */
package app.personal.collection

import app.api.RequestResult

class PostResultLambda(
    private val viewModel: CollectionTagViewModel
) : (RequestResult<Any>) -> Unit {
    override fun invoke(it: RequestResult<Any>) {
        viewModel.result.setValue(it)
    }
}
