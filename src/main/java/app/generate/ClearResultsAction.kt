/*
 * Sets the reference image source, batch size and reference image in the simple fragment's view
 * model to null, so observers see them cleared together.
 */
package app.generate

class ClearResultsAction(
    private val host: TaskGenerateSimpleFragment
) : () -> Unit {

    override fun invoke() {
        host.viewModel.refImageSourceLiveData.value = null
        host.viewModel.batchSizeLiveData.value=null
        host.viewModel.refImageLiveData.value=null
    }
}
