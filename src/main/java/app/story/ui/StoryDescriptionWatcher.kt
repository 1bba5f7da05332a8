/*
 * After each edit, updates the description counter in the form length/500, reading the length from
 * the field itself rather than from s; it does nothing before or during a change.
 */
package app.story.ui

import android.text.Editable
import android.text.TextWatcher
import com.welravia.sixpen.databinding.DialogStoryCreateBinding

internal class StoryDescriptionWatcher(
    private val binding: DialogStoryCreateBinding,
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        binding.addStoryDescriptionLength.text = buildString {
            append(binding.addStoryDescription.length())
            append("/500")
        }
    }

    override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

}
