/*
 * A confirm callback that opens the login screen from the story fragment and then dismisses the
 * dialog.
 */
package app.story.ui

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.login.LoginCoverActivity

internal class LoginDialogConfirmHandler(private val fragment: StoryFragment) :
    Function2<UniversalDialog, TextView, Unit> {
    override fun invoke(dialog: UniversalDialog, view: TextView) {
        // requireContext throws if the fragment is not attached at the moment of the click.
        LoginCoverActivity.Starter.start(fragment.requireContext(), true)
        dialog.dismiss()
    }
}
