/*
 * Bottom dialog of invite actions for one story member. Its kick button is routed through
 * DispatchClickListener with this dialog and a fixed code. It owns a main-thread coroutine scope
 * that lives only as long as the dialog is shown.
 */
package app.story.ui

import app.base.BaseBottomDialog
import app.click.DispatchClickListener
import com.welravia.sixpen.databinding.DialogStoryInviteFunctionBinding
import com.welravia.sixpen.story.InviteRefreshAction
import com.welravia.sixpen.story.StoryInviteActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * 邀请功能对话框
 */
class StoryInviteDialog(
    activity: StoryInviteActivity,
    val storyId: Long,
    val userId: Long,
    val onKick: InviteRefreshAction
) : BaseBottomDialog<DialogStoryInviteFunctionBinding>(activity) {
    override fun getTitle(): String = ""

    override fun initContent(binding: DialogStoryInviteFunctionBinding) {
        // The dialog and the code 12 go to the shared dispatcher, which decides the action.
        binding.storyInviteFunctionKick.setOnClickListener(DispatchClickListener(this, 12))
    }

    /**
     * Dispatchers.Main.immediate runs launched work at once when already on the main thread.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate)

    override fun dismiss() {
        super.dismiss()
        // Cancelling after dismiss stops pending work. Once cancelled, the scope cannot start new
        // coroutines.
        scope.cancel()
    }
}
