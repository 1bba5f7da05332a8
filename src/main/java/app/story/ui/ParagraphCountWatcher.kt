/*
 * Keeps the paragraph length counter current as the text changes, showing the length over the
 * mode's limit.
 */
package app.story.ui

import android.text.Editable
import android.text.TextWatcher
import com.welravia.sixpen.databinding.DialogStoryDetailSubmitParagraphBinding

internal class ParagraphCountWatcher internal constructor(private val binding: DialogStoryDetailSubmitParagraphBinding, private val dialog: SubmitParagraphDialog): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Limit is 100 in submit mode and 2000 otherwise, matching SubmitParagraphDialog; for
        // example, 42 characters in submit mode shows 42/100.
        binding.storyDetailSubmitParagraphContentCount.text = "${s?.length}/${if (dialog.mode == "submit") 100 else 2000}"
    }
}
