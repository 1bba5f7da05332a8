/*
 * Bottom dialog for adding or editing one BigBangPrompt: a null prompt opens it empty with the add
 * title, and a non-null one prefills the content, count, zen switch and model choices. Submission
 * is handled by a DialogClickHandler bound to this dialog and its binding.
 */
package gallery.task.ui

import app.base.BaseBottomDialog
import app.click2.DialogClickHandler
import com.welravia.sixpen.databinding.DialogBigBangDialogBinding
import com.welravia.sixpen.gallery.task.BigBangActivity
import com.welravia.sixpen.gallery.task.BigBangPrompt

class BigBangPromptDialog(
    activity: BigBangActivity,
    @JvmField val prompt: BigBangPrompt?,
    val result: (prompt: BigBangPrompt) -> Unit
) : BaseBottomDialog<DialogBigBangDialogBinding>(activity) {
    val dialogTitle = if (prompt == null) "新增描述" else "编辑描述"

    override fun getHeightRatio(): Float {
        return 0.8f
    }

    override fun getTitle(): String {
        return dialogTitle
    }


    override fun initContent(binding: DialogBigBangDialogBinding) {
        // This is attached before the setText below, so the length watcher also reacts to the
        // prefilled content.
        binding.bigBangPromptContent.addTextChangedListener(BigBangPromptLengthWatcher(binding))
        prompt?.let {
            binding.bigBangPromptContent.setText(it.content)
            binding.bigBangPromptCount.setCurrentValue(it.quantity)
            binding.bigBangPromptZenMode.isChecked = it.fill_prompt
            // Each switch is checked only for its own model value, so any other model leaves both
            // unchecked.
            binding.bigBangModelSd.isChecked = it.model == 6
            binding.bigBangModelNg.isChecked = it.model == 1
        }
        binding.bigBangDialogSubmit.setOnClickListener(DialogClickHandler(binding, this, 2))
    }

    companion object {
        const val defaultCode = 0
    }
}
