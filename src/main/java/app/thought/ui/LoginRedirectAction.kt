/*
 * Dialog button action for the fragment: opens LoginCoverActivity from the fragment's context,
 * then dismisses the dialog.
 */
package app.thought.ui

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.login.LoginCoverActivity

internal class LoginRedirectAction(
    private val fragment: ThoughtListFragment,
) : (UniversalDialog, TextView) -> Unit {
    override fun invoke(dialog: UniversalDialog, button: TextView) {
        LoginCoverActivity.start(fragment.requireContext(), true)
        dialog.dismiss()
    }
}
