/*
 * Dialog button callback that copies one prompt-square entry into a GenerateGifFragment's view
 * model, writing each setting to its own LiveData, and then dismisses the dialog.
 */
package app.generate

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.genearate.PromptSquareBean

/**
 * 说明：提示词广场应用
 */
class PromptSquareApplyAction(
    private val owner: GenerateGifFragment,
    private val bean: PromptSquareBean
) : (UniversalDialog, TextView) -> Unit {

    override fun invoke(dialog: UniversalDialog, text: TextView) {
        owner.apply {
            viewModel.apply {
                generateResult
                styleLiveData.setValue(bean.style)
                style2LiveData.setValue(bean.style2)
                style3LiveData.setValue(bean.style3)
                seedLiveData.setValue(bean.seed)
                // Zen mode is true only when addition.fill_prompt equals 1; a missing addition
                // gives false.
                zenModeLiveData.setValue(bean.addition?.fill_prompt == 1)
                // The reference size is packed as a two-element array in the order width, height.
                refImageSizeLiveData.setValue(intArrayOf(bean.width, bean.height))
                promptLiveData.setValue(bean.prompt)
                // Null when the entry has no addition.
                negativePromptLiveData.setValue(bean.addition?.negative_prompt)
                resultLiveData.setValue(bean.id)
            }
            dialog.dismiss()
        }
    }
}
