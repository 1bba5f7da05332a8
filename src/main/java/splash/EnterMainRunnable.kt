package splash

import com.welravia.sixpen.splash.SplashActivity

/**
 * Posted 1.5 s after the splash starts. Marks that the minimum splash time is over; if the version
 * check has already answered, the agreement check runs now, otherwise UpdateObserver runs it.
 */
class EnterMainRunnable(private val activity: SplashActivity) : Runnable {
    override fun run() {
        activity.hasCheckedAgreement = true
        if (activity.versionUpdate != null) {
            activity.checkAgreement()
        }
    }
}
