/*
 * Uses the same counter pattern for the story name, shown against a limit of /50; the counter only
 * displays the length and is refreshed after each change.
 */
package app.story.ui

import android.text.Editable
import android.text.TextWatcher
import com.welravia.sixpen.databinding.DialogStoryCreateBinding

internal class StoryNameWatcher(
    private val binding: DialogStoryCreateBinding,
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        binding.addStoryNameLength.text = buildString {
            append(binding.addStoryName.length())
            append("/50")
        }
    }

    override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

}
