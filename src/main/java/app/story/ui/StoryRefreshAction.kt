/*
 * Invoking this simply reruns the detail activity's onViewReady.
 */
package app.story.ui

import com.welravia.sixpen.story.StoryDetailActivity

class StoryRefreshAction internal constructor(private val activity: StoryDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.onViewReady()
    }
}
