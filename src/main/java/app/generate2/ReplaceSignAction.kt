/*
 * Dialog callback that swaps the old sign for the newly entered one in every default prompt,
 * persists the prompts, then applies the new sign and advances the step.
 */
package app.generate2

import android.widget.TextView
import app.base.UniversalDialog
import app.util.GifDrawableEncoder
import com.welravia.sixpen.databinding.FragmentCustomModelGenerateStep3Binding

internal class ReplaceSignAction(
    private val fragment: CustomModelStep3Fragment,
    private val binding: FragmentCustomModelGenerateStep3Binding
) : Function2<UniversalDialog, TextView, Unit> {

    override fun invoke(dialog: UniversalDialog, textView: TextView) {
        // Update default prompts
        val defaultPrompts = fragment.getViewModel().defaultPrompts
        // Every occurrence is replaced. With old sign "X" and new "Y", the prompt "a cat, X style,
        // X" becomes "a cat, Y style, Y". The loop must run before fragment.sign is overwritten,
        // because it reads the old sign from there.
        for (prompt in defaultPrompts) {
            val promptText = prompt.prompt
            val oldSign = fragment.sign
            val newSign = GifDrawableEncoder.readText(binding.customModelGenerateStep3Sign)
            prompt.prompt =
                promptText.replace(oldSign, newSign)
        }

        // Update fragment sign
        fragment.sign = GifDrawableEncoder.readText(binding.customModelGenerateStep3Sign)

        // Save prompts
        fragment.getViewModel().savePrompts()

        // Apply sign
        CustomModelStep3Fragment.applySign(fragment, binding)
    }
}
