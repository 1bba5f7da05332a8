/*
 * Bottom sheet for writing a new paragraph or editing an existing one. mode decides the title,
 * height, length limit and analytics event, with "submit" meaning a new paragraph and any other
 * value meaning an edit. The field starts with currentText and is capped by a LengthFilter, and a
 * watcher keeps the counter current. The submit button's listener receives the binding and this
 * dialog.
 */
package app.story.ui

import android.content.Context
import android.text.InputFilter
import analytics.Analytics
import app.base.BaseBottomDialog
import app.base.DialogClickListener
import com.welravia.sixpen.databinding.DialogStoryDetailSubmitParagraphBinding

internal class SubmitParagraphDialog internal constructor(
    context: Context,
    internal val storyId: Long,
    internal val paragraphId: Long,
    internal val mode: String,
    internal val currentText: String,
    @JvmField internal val onSubmit: (String) -> Unit
) : BaseBottomDialog<DialogStoryDetailSubmitParagraphBinding>(context){
    override fun getTitle(): String = if (mode == "submit") "我的想法" else "编辑段落"

    override fun getHeightRatio(): Float =
        if (mode == "submit") 0.6f else 0.9f

    override fun initContent(binding: DialogStoryDetailSubmitParagraphBinding) {
        // The watcher is added before setText, so the prefilled text also passes through it and
        // updates the counter.
        binding.storyDetailSubmitParagraphContent.addTextChangedListener(ParagraphCountWatcher(binding, this))
        binding.storyDetailSubmitParagraphContentCount.text =
            "${currentText.length}/${if (mode == "submit") 100 else 2000}"
        // Filters also apply to setText, so a prefilled text over the limit is cut; for example, a
        // 150-character draft in submit mode keeps 100.
        binding.storyDetailSubmitParagraphContent.filters =
            arrayOf(InputFilter.LengthFilter(if (mode == "submit") 100 else 2000))
        binding.storyDetailSubmitParagraphContent.setText(currentText)
        binding.storyDetailSubmitParagraphSubmit.setOnClickListener(DialogClickListener(binding, this, 6))
    }

    override fun show() {
        super.show()
        if (mode == "submit") {
            Analytics.logEvent("story_create_para") {
                it.put("story_id", storyId)
            }
        } else {
            // Edit events also carry the paragraph id.
            Analytics.logEvent("story_edit_para") {
                it.put("story_id", storyId)
                it.put("story_para_id", paragraphId)
            }
        }
    }
}
