/*
 * Each call creates a new list adapter tied to the given dialog.
 */
package app.story.ui

internal class StoryImageAdapterFactory(private val dialog: StoryImageSubmitListDialog) :
    () -> StoryImageSubmitListDialog.StoryImageSubmitListAdapter {
    override fun invoke(): StoryImageSubmitListDialog.StoryImageSubmitListAdapter {
        return dialog.StoryImageSubmitListAdapter()
    }
}
