/*
 * Bottom sheet for inviting users to a story. The submit button goes to a listener given the
 * binding and this dialog, and dismiss cancels the dialog's main-thread scope.
 */
package app.story.ui

import app.base.BaseBottomDialog
import app.click3.BindingClickListener
import com.welravia.sixpen.databinding.DialogStoryInviteBinding
import com.welravia.sixpen.story.StoryInviteActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

internal class InviteDialog internal constructor(activity: StoryInviteActivity, internal val storyId: Long, internal val onClose: () -> Unit) : BaseBottomDialog<DialogStoryInviteBinding>(activity) {
    internal val scope = CoroutineScope(Dispatchers.Main.immediate)
    override fun getTitle(): String = "邀请用户"

    override fun dismiss() {
        super.dismiss()
        // Cancelled after super.dismiss, so coroutines started on scope end once the dialog
        // closes.
        scope.cancel()
    }
    override fun initContent(binding: DialogStoryInviteBinding) {
        binding.storyInviteSubmit.setOnClickListener(BindingClickListener(binding, this, 4))
    }
}
