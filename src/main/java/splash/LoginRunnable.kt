package splash

import android.content.Intent
import com.welravia.sixpen.home.MainActivity
import com.welravia.sixpen.login.LoginCoverActivity
import com.welravia.sixpen.splash.SplashActivity

/**
 * Leaves the splash: a signed-in user goes to MainActivity, anyone else to the login cover.
 */
class LoginRunnable(private val isLoggedIn: Boolean, private val activity: SplashActivity) : Runnable {
    override fun run() {
        if (isLoggedIn) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
        } else {
            LoginCoverActivity.start(activity, false)
        }
        activity.finish()
    }
}
