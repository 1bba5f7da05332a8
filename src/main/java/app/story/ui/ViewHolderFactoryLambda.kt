/*
 * Factory that builds a new StoryParagraphDataSource, bound to the owner dialog, on every call.
 */
package app.story.ui

/**
 * 创建 CandidateHolder 的 lambda。
 */
private class ViewHolderFactoryLambda(private val owner: StoryParagraphSubmitListDialog) : () -> StoryParagraphSubmitListDialog.StoryParagraphDataSource {
    override fun invoke(): StoryParagraphSubmitListDialog.StoryParagraphDataSource = owner.StoryParagraphDataSource()
}
