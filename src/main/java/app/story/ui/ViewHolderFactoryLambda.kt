package app.story.ui

/**
 * 创建 CandidateHolder 的 lambda。
 */
private class ViewHolderFactoryLambda(private val owner: StoryParagraphSubmitListDialog) : () -> StoryParagraphSubmitListDialog.CandidateHolder {
    override fun invoke(): StoryParagraphSubmitListDialog.CandidateHolder = owner.CandidateHolder()
}
