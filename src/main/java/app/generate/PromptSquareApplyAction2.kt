/*
 * Dialog action that copies a prompt-square entry's settings into the shared view model, then
 * dismisses the dialog.
 */
package app.generate

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.genearate.PromptSquareBean

class PromptSquareApplyAction2(private val owner: TaskGenerateSimpleFragment, private val promptBean: PromptSquareBean) : (UniversalDialog,
    TextView) -> Unit {

    override fun invoke(dialog: UniversalDialog, view: TextView) {
        owner.viewModel.apply {
            // Results are cleared first, so every value written below lands after the clear.
            ClearResultsAction(owner).invoke()
            styleLiveData.value = promptBean.style
            style2LiveData.value = promptBean.style2
            style3LiveData.value = promptBean.style3
            seedLiveData.value = promptBean.seed
            // Zen mode is on only when fill_prompt equals 1. If addition is null, zen mode is off
            // and the negative prompt becomes null.
            zenModeLiveData.value = promptBean.addition?.fill_prompt == 1
            refImageSizeLiveData.value = intArrayOf(promptBean.width, promptBean.height)
            promptLiveData.value = promptBean.prompt
            negativePromptLiveData.value = promptBean.addition?.negative_prompt
            resultLiveData.value = promptBean.id
        }
        dialog.dismiss()
    }
}
