/*
 * Keeps a "typed/150" counter label in step with the GIF prompt field after each edit; the two
 * earlier TextWatcher callbacks do nothing.
 */
package app.generate

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import com.welravia.sixpen.databinding.FragmentTaskGenerateGifBinding

class GifPromptLengthWatcher(private val binding: FragmentTaskGenerateGifBinding):TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(s: Editable?) {
        // For example, 42 characters display as "42/150". This only updates the label and does not
        // limit the input.
        binding.taskGenerateTraditionalPromptLength.text = "${s?.length}/150"
    }
}
