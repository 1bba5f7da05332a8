/*
 * A dialog button callback that restores the fragment's prompt list to the model type's default
 * prompts, then refreshes the screen and saves.
 */
package app.generate2

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.gallery.task.CustomModelType

class ResetPromptsAction(
    private val fragment: CustomModelStep5Fragment,
    private val modelType: CustomModelType,
    private val viewModel: CustomModelGenerateViewModel,
) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(p1: UniversalDialog, p2: TextView) {
        // Clear followed by addAll replaces the list's contents in place. The !! requires
        // default_prompt to be non-null.
        fragment.getViewModel().defaultPrompts.clear()
        fragment.getViewModel().defaultPrompts.addAll(modelType.default_prompt!!)
        // The visibility refresh, the save and the adapter notification all run after the list is
        // replaced, so each one sees the defaults.
        fragment.refreshPromptVisibility()
        viewModel.savePrompts()
        fragment.getPromptAdapter().notifyDataSetChanged()
    }
}
