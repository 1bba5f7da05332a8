/*
 * Rewrites the prompt length label after each edit; the other two TextWatcher callbacks do
 * nothing.
 */
package app.generate

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.util.GifDrawableEncoder
import com.welravia.sixpen.databinding.FragmentTaskGenerateTraditionalBinding

class PromptLengthWatcher2(private val binding: FragmentTaskGenerateTraditionalBinding, private val promptInput: EditText) : TextWatcher {

    /**
     * The length comes from GifDrawableEncoder.readText on promptInput, and the Editable passed in
     * is ignored.
     */
    override fun afterTextChanged(s: Editable?) {
        binding.apply {
            taskGenerateTraditionalPromptLength.text =
                "${GifDrawableEncoder.readText(promptInput).length}/0"
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
