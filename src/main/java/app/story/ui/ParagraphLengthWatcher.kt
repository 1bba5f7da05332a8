/*
 * TextWatcher for the story creation dialog that keeps a character counter in step with the
 * first-paragraph field.
 */
package app.story.ui

import android.text.Editable
import android.text.TextWatcher
import com.welravia.sixpen.databinding.DialogStoryCreateBinding

/**
 * EditText TextWatcher 更新字数。
 */
internal class ParagraphLengthWatcher(private val binding: DialogStoryCreateBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Reads the field's current length rather than s, so 37 characters shows "37/100".
        binding.addStoryFirstParagraphLength.setText("${binding.addStoryFirstParagraph.length()}/100")
    }
}
