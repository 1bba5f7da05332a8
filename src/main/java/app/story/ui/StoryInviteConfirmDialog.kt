/*
 * A bottom dialog that shows a user's avatar, name and ID for a story. Its cancel button dismisses
 * it, and its submit button uses ClickHandler(this, 10).
 */
package app.story.ui

import android.content.Context
import app.base.BaseBottomDialog
import com.welravia.sixpen.databinding.DialogStoryInviteConfirmBinding
import com.welravia.sixpen.story.StoryUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * 邀请确认弹窗
 */
internal class StoryInviteConfirmDialog(
    context: Context,
    val storyId: Long,
    val user: StoryUser,
    onConfirm: InviteDismissAction
) : BaseBottomDialog<DialogStoryInviteConfirmBinding>(context) {

    /**
     * The InviteDismissAction passed in is stored as a plain function.
     */
    val onConfirm: () -> Unit = onConfirm

    override fun getTitle(): String = "确认信息"

    /**
     * Runs on the main dispatcher without re-dispatching when already on the main thread. It is
     * cancelled in dismiss, so any work launched in it stops once the dialog closes.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate)

    override fun dismiss() {
        super.dismiss()
        scope.cancel()
    }

    override fun initContent(binding: DialogStoryInviteConfirmBinding) {
        // 填充用户信息
        kotlinx.coroutines.internal.e_2.a(binding.storyInviteConfirmAvatar, user.avatar)
        binding.storyInviteConfirmUserName.text = user.name
        binding.storyInviteConfirmUserId.text = "ID: ${user.user_id}"

        // 取消按钮
        binding.storyInviteConfirmCancel.setOnClickListener {
            dismiss()
        }

        // 确定按钮
        binding.storyInviteConfirmSubmit.setOnClickListener(app.collection.detail.ClickHandler(this, 10))
    }
}
