/*
 * Each call builds a new inner PromptSquareAdapter bound to the owning PromptSquareDialog.
 */
package app.generate

internal class CreatePromptAdapterAction(
    private val owner: PromptSquareDialog,
) : () -> PromptSquareDialog.PromptSquareAdapter {

    /** creates prompt adapter for dialog. */
    override fun invoke(): PromptSquareDialog.PromptSquareAdapter {
        return owner.PromptSquareAdapter()
    }
}
