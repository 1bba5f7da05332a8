/*
 * Callable that reloads the invite activity's paged list when invoked.
 */
package app.story.ui

import com.welravia.sixpen.story.StoryInviteActivity

internal class InviteActivityRefresher(
  private val activity: StoryInviteActivity,
) : () -> Unit {
  override fun invoke() {
    activity.adapter.refresh()
  }
}
