/*
 * Stores each received string in the fragment view model's style2LiveData.
 */
package app.generate

class PositivePromptLambda(private val fragment: TraditionalTaskGenerateFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.viewModel.style2LiveData.value = text
    }
}
