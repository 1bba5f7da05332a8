/*
 * Toggles one tag in the dialog's selectedTags, redraws that row, then reports the change through
 * the dialog's onSelectionChanged.
 */
package gallery.task.ui

import android.view.View

class SelectToggleClickListener(
    private val dialog: TaskPublishDialog,
    private val tag: String,
    private val adapter: SimpleTagAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val isSelected = dialog.selectedTags.contains(tag)
        val newSelected = !isSelected

        if (newSelected) {
            dialog.selectedTags.add(tag)
        } else {
            dialog.selectedTags.remove(tag)
        }

        // The callback receives the dialog's own list object, and position is the one captured
        // when the row was bound.
        adapter.notifyItemChanged(position)
        dialog.onSelectionChanged(tag, newSelected, dialog.selectedTags)
    }
}
