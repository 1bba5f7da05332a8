package app.story.ui

class StoryItemFactory(
    private val parent: StoryImageSubmitListDialog
): () -> StoryImageSubmitListDialog.StoryImageItem {
    override fun invoke(): StoryImageSubmitListDialog.StoryImageItem {
        // StoryImageItem is an inner class, so each item created is bound to this parent dialog.
        return parent.StoryImageItem()
    }
}
