/*
 * Keeps the dialog's character counter in step with its prompt field, showing the current length
 * against 300. Only onTextChanged does any work; it needs the dialog's binding to be non-null
 * whenever the text changes.
 */
package app.generate2

import android.text.Editable
import android.text.TextWatcher
import app.util.GifDrawableEncoder

class PromptCountWatcher(
    private val dialog: PromptEditDialog,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        dialog.binding!!.apply {
            // Reads the field through GifDrawableEncoder.readText rather than using s. A read text
            // of length 12 shows "12/300".
            customModelGeneratePromptContentCount.text =
                "${GifDrawableEncoder.readText(customModelGeneratePromptContent).length}/300"
        }
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
