/*
 * Updates the simple-mode prompt counter after each edit as "length/maxLength". The length comes
 * from the given EditText, not from the Editable passed to the callback.
 */
package app.generate

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.welravia.sixpen.databinding.FragmentTaskGenerateSimpleBinding
import app.util.GifDrawableEncoder

class SimplePromptLengthWatcher(private val binding: FragmentTaskGenerateSimpleBinding,
private val input: EditText, private val maxLength: Int
  ):TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(s: Editable?) {
        // The length is taken from what GifDrawableEncoder.readText returns for the input, so it
        // can differ from the raw Editable length. For example, a 30-character result with a
        // maxLength of 200 shows "30/200".
        binding.taskGenerateSimplePromptLength.text = "${GifDrawableEncoder.readText(input)
            .length}/${maxLength}"
    }
}
