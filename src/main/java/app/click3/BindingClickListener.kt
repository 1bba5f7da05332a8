package app.click3

import android.view.View
import app.story.ui.InviteDialog
import app.story.ui.StoryInviteCoroutine
import com.welravia.sixpen.databinding.DialogStoryInviteBinding
import kotlinx.coroutines.launch

/**
 * Submit button of the story invite dialog: the typed text is the user id, which is looked up in
 * the dialog's scope. Text that is not a number does nothing.
 */
internal class BindingClickListener(
    val binding: DialogStoryInviteBinding,
    val dialog: InviteDialog,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val userId = binding.storyInviteContent.text.toString().trim().toLongOrNull() ?: return
        dialog.scope.launch { StoryInviteCoroutine(userId, dialog)(this) }
    }
}
