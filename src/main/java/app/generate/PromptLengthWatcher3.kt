/*
 * Keeps the prompt length label in step with the prompt field, shown as a count over 150.
 */
package app.generate

import android.text.Editable
import android.text.TextWatcher
import com.welravia.sixpen.databinding.FragmentTaskGenerateTraditionalBinding

class PromptLengthWatcher3(
    private val binding: FragmentTaskGenerateTraditionalBinding,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // Example: 12 characters display "12/150". A null Editable gives "null/150", and nothing
        // here enforces the 150.
        binding.taskGenerateTraditionalPromptLength.text = "${s?.length}/150"
    }
}
