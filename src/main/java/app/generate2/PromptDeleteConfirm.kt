/*
 * Confirm action for deleting a prompt: removes the holder's entry from the shared list, saves the
 * list, notifies the adapter, and recomputes the count and visibility.
 */
package app.generate2

import android.widget.TextView
import app.base.UniversalDialog

internal class PromptDeleteConfirm(
    private val fragment: CustomModelStep5Fragment,
    private val adapter: CustomModelStep5Fragment.PromptAdapter,
    private val holder: CustomModelStep5Fragment.PromptViewHolder
) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, textView: TextView) {
        val currentViewModel = fragment.getViewModel()
        // The position is read before removal and again for the notification. Both reads must give
        // the same index for the right row to be animated out.
        currentViewModel.defaultPrompts.removeAt(holder.layoutPosition)
        currentViewModel.savePrompts()
        adapter.notifyItemRemoved(holder.layoutPosition)
        fragment.refreshPromptVisibility()
    }
}
