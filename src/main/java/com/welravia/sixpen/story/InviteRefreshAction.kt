/*
 * Refreshes the activity's own adapter and then the passed-in invite adapter, in that order, each
 * time it is invoked.
 */
package com.welravia.sixpen.story

class InviteRefreshAction(
    private val activity: StoryInviteActivity,
    private val adapter: StoryInviteActivity.StoryInviteAdapter,
) : () -> Unit {
    override fun invoke(){
        activity.adapter.refresh()
        adapter.refresh()
    }
}
