/*
 * Dialog confirm action that opens LoginCoverActivity from the owning fragment's context, passing
 * true, and then dismisses the dialog.
 */
package app.story.ui

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.login.LoginCoverActivity

class LoginCoverConfirmAction(parameter1: StoryFragment) : (UniversalDialog, TextView) -> Unit {

    private val storyListFragmentOwner: StoryFragment = parameter1

    override fun invoke(dialog: UniversalDialog, view: TextView) {
        // requireContext throws if the fragment is not attached at this point.
        LoginCoverActivity.start(storyListFragmentOwner.requireContext(), true)
        dialog.dismiss()
    }
}
