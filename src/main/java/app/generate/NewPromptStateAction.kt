/*
 * This singleton factory returns a new PromptSquareDataSource on every call, so each paging load
 * gets its own source.
 */
package app.generate

internal object NewPromptStateAction : () -> PromptSquareDialog.PromptSquareDataSource {

    /** creates prompt square data source. */
    override fun invoke(): PromptSquareDialog.PromptSquareDataSource {
        return PromptSquareDialog.PromptSquareDataSource()
    }
}
