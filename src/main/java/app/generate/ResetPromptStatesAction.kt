/*
 * Clears the reference image, the batch size and the reference image source in the fragment's view
 * model by setting each LiveData to null. Because setValue is used, this must run on the main
 * thread.
 */
package app.generate

/** Resets cached prompt states action. */
internal class ResetPromptStatesAction(
    private val fragment: TraditionalTaskGenerateFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.refImageLiveData.value = null
        fragment.viewModel.batchSizeLiveData.value = null
        fragment.viewModel.refImageSourceLiveData.value = null
    }
}
