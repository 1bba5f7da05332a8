/*
 * Stores a picked type index on the dialog, then refreshes its selection display.
 */
package app.story.ui

class SelectedIndexListener(private val owner: StoryCreateDialog) : (Int) -> Unit {

    override fun invoke(index: Int) {
        owner.selectedTypeIndex = index
        owner.updateTypeSelection(index)
    }
}
