/*
 * Returns a function that builds a new StoryImageSubmitListDataSource from the parent dialog on
 * each call.
 */
package app.story.ui

class StoryItemFactory(
    private val parent: StoryImageSubmitListDialog
): () -> StoryImageSubmitListDialog.StoryImageSubmitListDataSource {
    override fun invoke(): StoryImageSubmitListDialog.StoryImageSubmitListDataSource {
        return parent.StoryImageSubmitListDataSource()
    }
}
