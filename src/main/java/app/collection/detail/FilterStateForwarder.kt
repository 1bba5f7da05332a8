/*
 * Result callback that puts a request's RequestResult into the view model's deleteResult through
 * setValue.
 */
package app.collection.detail

import app.api.RequestResult
import kotlin.jvm.internal.Lambda

internal class FilterStateForwarder(
    private val viewModel: CollectionDetailViewModel
) : Lambda<Unit>(1), Function1<RequestResult<Any>, Unit> {
    override fun invoke(p1: RequestResult<Any>) {
        viewModel.deleteResult.setValue(p1)
    }
}
