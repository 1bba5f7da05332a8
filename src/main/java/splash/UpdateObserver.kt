package splash

import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import androidx.lifecycle.Observer
import app.api.RequestResult
import app.click.ToastView
import app.update.ui.VersionUpdateDialog
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.splash.SplashActivity
import com.welravia.sixpen.update.VersionUpdateResp
import com.welravia.sixpen.util.PreferenceUtil
import com.welravia.sixpen.util.VersionUtil

/**
 * Receives the splash's version check. A newer version shows the update dialog first; the
 * agreement check runs once the version info is known and the minimum splash time is over.
 * When the check fails, a user who has agreed before enters at once.
 */
class UpdateObserver(private val activity: SplashActivity) : Observer<RequestResult<VersionUpdateResp>> {
    override fun onChanged(value: RequestResult<VersionUpdateResp>) {
        when (value) {
            is RequestResult.Success -> {
                val resp = value.value!!
                if (VersionUtil.versionCodeLazy.value < resp.last_version) {
                    // A forced update never calls onDismissCallback, so the app is not entered.
                    VersionUpdateDialog(activity, resp).apply {
                        onDismissCallback = { proceed(resp) }
                    }.show()
                } else {
                    proceed(resp)
                }
            }
            is RequestResult.Failure -> {
                val toast = Toast(SixPenApplication.instance!!)
                toast.duration = Toast.LENGTH_SHORT
                val toastView = ToastView(SixPenApplication.instance!!)
                toastView.binding.toastTitle.text = "检测版本更新失败"
                toastView.binding.toastDetail.visibility = View.VISIBLE
                toastView.binding.toastDetail.text = value.message
                z1_2.f(toast, toastView, Gravity.CENTER, 0, 0)
                // The server's agreement version is unknown, so only a user who has agreed before
                // goes on; a first launch stays on the splash.
                if (PreferenceUtil.getPrefs().getLong("last_agreement_version", 0L) != 0L) {
                    activity.enterMainScreen()
                }
            }
        }
    }

    private fun proceed(resp: VersionUpdateResp) {
        activity.versionUpdate = resp
        if (activity.hasCheckedAgreement) {
            activity.checkAgreement()
        }
    }
}
