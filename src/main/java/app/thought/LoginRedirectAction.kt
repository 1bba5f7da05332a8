/*
 * Dialog button handler that opens LoginCoverActivity from the detail activity, passing true to
 * its starter, and then dismisses the dialog.
 */
package app.thought

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.login.LoginCoverActivity
import com.welravia.sixpen.together.evolution.ThoughtDetailActivity

class LoginRedirectAction(
    private val activity: ThoughtDetailActivity
) : (UniversalDialog, TextView) -> Unit {

    override fun invoke(dialog: UniversalDialog, button: TextView) {
        LoginCoverActivity.Starter.start(activity, true)
        dialog.dismiss()
    }
}
