/*
 * A bottom dialog for writing or editing one prompt text and a count, which it reports back
 * through onSubmit. initContent wires the field to PromptCountWatcher, fills in origin, sign and
 * the count picker, and routes the submit button through ClickDispatcher. The static submit
 * dismisses the dialog, reads both values and invokes onSubmit. The watcher is removed again in
 * onDetachedFromWindow.
 */
package app.generate2

import androidx.fragment.app.FragmentActivity
import app.base.BaseBottomDialog
import app.click3.ClickDispatcher
import app.util.GifDrawableEncoder
import com.welravia.sixpen.databinding.DialogCustomModelGeneratePromptBinding

class PromptEditDialog(
    activity: FragmentActivity,
    @JvmField val sign: String,
    private val maxCount: Int,
    private val initialCount: Int,
    private val origin: String,
    private val onSubmit: (String, Int) -> Unit,
) : BaseBottomDialog<DialogCustomModelGeneratePromptBinding>(activity) {

    private val textWatcher = PromptCountWatcher(this)

    /**
     * Picks one of two titles: an empty origin means a new prompt, anything else means an edit.
     */
    override fun getTitle(): String
        = if (origin.isEmpty()) "新增文本描述" else "编辑文本描述"

    override fun initContent(binding: DialogCustomModelGeneratePromptBinding) {
        // Added before setText, so the counter is already filled in for the initial origin text.
        binding.customModelGeneratePromptContent.addTextChangedListener(textWatcher)
        binding.customModelGeneratePromptContent.setText(origin)
        binding.customModelGeneratePromptSign.text = sign
        binding.customModelGeneratePromptPerCount.setRange(1..maxCount)
        // coerceAtMost clamps only from above: with maxCount 4, an initialCount of 6 gives 4,
        // while 2 stays 2.
        binding.customModelGeneratePromptPerCount.setCurrentValue(maxCount.coerceAtMost(initialCount))
        binding.customModelGeneratePromptSubmit.setOnClickListener(ClickDispatcher(binding, this, 3))
    }

    override fun onDetachedFromWindow() {
        binding!!.customModelGeneratePromptContent.removeTextChangedListener(textWatcher)
    }

    companion object {
        /**
         * Dismisses first; the binding passed in still holds the entered values. onSubmit is
         * private to the dialog but reachable from its companion.
         */
        @JvmStatic fun submit(
            dialog: PromptEditDialog,
            binding: DialogCustomModelGeneratePromptBinding,
        ) {
            dialog.dismiss()
            val text = GifDrawableEncoder.readText(binding.customModelGeneratePromptContent)
            val count = binding.customModelGeneratePromptPerCount.value
            dialog.onSubmit.invoke(text, count)
        }
    }
}
