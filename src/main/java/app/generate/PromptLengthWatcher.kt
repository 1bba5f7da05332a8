/*
 * Keeps the prompt length counter current. After each edit it writes the character count of the
 * text that GifDrawableEncoder.readText returns for editText, not of s, followed by a slash and
 * maxLength. For example, a 12-character prompt with maxLength 200 shows 12/200.
 */
package app.generate

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.util.GifDrawableEncoder
import com.welravia.sixpen.databinding.FragmentTaskGenerateGifBinding

class PromptLengthWatcher(
    val binding: FragmentTaskGenerateGifBinding,
    val editText: EditText,
    val maxLength: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, after: Int, count: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        binding.taskGenerateTraditionalPromptLength.text =
            GifDrawableEncoder.readText(editText).length.toString() + "/" + maxLength
    }
}
