/*
 * Shows the activity's loginHelper when invoked and does nothing else.
 */
package app.login

import com.welravia.sixpen.login.LoginCoverActivity

class ShowCaptchaAction(private val activity: LoginCoverActivity) : () -> Unit {
    override fun invoke() {
        activity.loginHelper.show()
    }
}
