/*
 * Gives the pager a new source for the view model's type, since Paging never reuses a source.
 */
package app.personal.collection

class CreatePagingSourceLambda(
    private val viewModel: CollectionTagViewModel
) : () -> CollectionTagPagingSource {
    override fun invoke(): CollectionTagPagingSource {
        return CollectionTagPagingSource(viewModel.type)
    }
}
