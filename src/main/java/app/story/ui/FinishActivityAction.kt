/*
 * Wraps an invite activity so that calling this no-argument function finishes it.
 */
package app.story.ui

import com.welravia.sixpen.story.StoryInviteActivity

class FinishActivityAction(private val activity: StoryInviteActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
