/*
 * Forwards submitted text to the view's action, reading it at each call so a later replacement
 * applies.
 */
package app.story.ui

internal class SubmitTextForwarder(private val view: StorySubmitView) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        view.submitAction(p1)
    }
}
