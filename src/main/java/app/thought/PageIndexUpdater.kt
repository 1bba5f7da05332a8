/*
 * Stores each page number it receives into the view model's pageIndex LiveData.
 */
package app.thought

class PageIndexUpdater(val viewModel: ThoughtDetailViewModel) : (Int) -> Unit {
    override fun invoke(page: Int) {
        viewModel.pageIndex.setValue(page)
    }
}
