/*
 * Shows the current length of a prompt field as a count out of 500, refreshed after every edit.
 */
package gallery.task.ui

import android.text.Editable
import android.text.TextWatcher
import com.welravia.sixpen.databinding.DialogBigBangDialogBinding

internal class BigBangPromptLengthWatcher(
    private val binding: DialogBigBangDialogBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // For a 12-character text the label reads 12/500; the assertion expects the framework to
        // pass a non-null Editable.
        binding.bigBangPromptLength.text = "${s!!.length}/500"
    }
}
