/*
 * Dialog button listener that starts the login cover screen with true as its flag, then closes the
 * dialog it was clicked in.
 */
package app.thought

import android.widget.TextView
import app.base.UniversalDialog
import com.welravia.sixpen.login.LoginCoverActivity
import com.welravia.sixpen.together.evolution.ThoughtDetailActivity

class LoginRedirectListener(
    private val activity: ThoughtDetailActivity
) : (UniversalDialog, TextView) -> Unit {

    override fun invoke(dialog: UniversalDialog, button: TextView) {
        LoginCoverActivity.Starter.start(activity, true)
        dialog.dismiss()
    }
}
