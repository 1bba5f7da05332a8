package app.story.ui

/**
 * Wires the footer's buttons for this story: "all" lists every candidate paragraph, submit opens
 * an empty paragraph input whose text goes to the view's submitAction.
 */
internal class StorySubmitSetupTask(private val view: StorySubmitView, private val storyId: Long) : Runnable {
    override fun run() {
        view.binding.paragraphSubmitAll.setOnClickListener {
            StoryParagraphSubmitListDialog(view.context, 3, storyId).show()
        }
        view.binding.paragraphSubmitSubmit.setOnClickListener {
            SubmitParagraphDialog(view.context, storyId, 0, "submit", "", SubmitTextForwarder(view)).show()
        }
    }
}
