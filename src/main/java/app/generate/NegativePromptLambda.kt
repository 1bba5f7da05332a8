/*
 * Stores each received string in the fragment view model's style3LiveData.
 */
package app.generate

class NegativePromptLambda(private val fragment: TraditionalTaskGenerateFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.viewModel.style3LiveData.value = text
    }
}
