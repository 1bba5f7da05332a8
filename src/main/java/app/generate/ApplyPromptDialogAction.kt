/*
 * Copies the style, seed, size, prompt and result id from a PromptSquareBean into the host
 * fragment's view model, then closes the confirming dialog.
 */
package app.generate

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.genearate.PromptSquareBean

class ApplyPromptDialogAction(
    private val host: TraditionalTaskGenerateFragment,
    private val bean: PromptSquareBean
) : (UniversalDialog, TextView) -> Unit {

    override fun invoke(
        dialog: UniversalDialog,
        positiveButton: TextView,
    ) {

        host.viewModel.generateResult

        host.viewModel.styleLiveData.value = bean.style
        host.viewModel.style2LiveData.value = bean.style2
        host.viewModel.style3LiveData.value = bean.style3

        host.viewModel.seedLiveData.value = bean.seed
        // Zen mode is on only when addition is present and fill_prompt equals 1; a null addition
        // or any other value turns it off.
        host.viewModel.zenModeLiveData.value = bean.addition?.fill_prompt == 1
        // The size is stored as a two-element array, with width at index 0 and height at index 1.
        host.viewModel.refImageSizeLiveData.value = intArrayOf(
            bean.width,
            bean.height
        )
        host.viewModel.promptLiveData.value = bean.prompt
        // A null addition writes null here, which clears any negative prompt left from earlier.
        host.viewModel.negativePromptLiveData.value = bean.addition?.negative_prompt
        // Each assignment is a setValue call, so active observers are notified one by one in this
        // order.
        host.viewModel.resultLiveData.value=bean.id

        dialog.dismiss()
    }
}
