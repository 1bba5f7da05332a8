/*
 * Launch screen that starts an update check, connects HMS push on some brands, and decides whether
 * an agreement dialog is needed before moving on. onViewReady starts the check, and the observer
 * registered in onBindingCreated receives the result. initViews posts EnterMainRunnable to the
 * main-thread handler with a 1500 ms delay. Every path out of checkAgreement that proceeds ends in
 * enterMainScreen, which posts LoginRunnable to that same handler, and onDestroy clears everything
 * still pending.
 */
package com.welravia.sixpen.splash

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewBindingActivity
import cn.leancloud.LCMixPushManager
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.ActivitySplashBinding
import com.welravia.sixpen.update.VersionUpdateResp
import com.welravia.sixpen.util.PreferenceUtil
import kotlin.system.exitProcess
import splash.AgreementDialog
import splash.UpdateObserver
import splash.EnterMainRunnable
import splash.HmsPushCallback
import splash.LoginRunnable
import app.update.ui.AgreementUpdateDialog
import app.update.ui.UpdateViewModel

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseViewBindingActivity<ActivitySplashBinding>() {
    var agreed: Boolean? = null
    private val viewModel: UpdateViewModel by lazy {
        ViewModelProvider(this).get(UpdateViewModel::class.java)
    }
    /**
     * Tied to the main looper, so every posted runnable runs on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    var hasCheckedAgreement: Boolean = false
    /**
     * Null until assigned; checkAgreement reads it with !!, so it must be set before that call or
     * it throws.
     */
    var versionUpdate: VersionUpdateResp? = null
    override fun onViewReady() {
        viewModel.checkUpdate()
    }

    override fun onBindingCreated(binding: ActivitySplashBinding) {
        viewModel.updateResult.observe(this, UpdateObserver(this))
    }

    override fun initViews(binding: ActivitySplashBinding) {
        // 华为手机集成HMS推送
        val manufacturer = Build.BRAND?.lowercase()
        // The brand is lowercased first, so "HUAWEI" matches; a null brand yields null and skips
        // push setup.
        if (manufacturer == "huawei" || manufacturer == "nova") {
            LCMixPushManager.connectHMS(this, "YOUR_HMS_APP_ID")
            LCMixPushManager.turnOnHMSPush(this, HmsPushCallback())
        }
        handler.postDelayed(EnterMainRunnable(this), 1500)
    }

    fun checkAgreement() {
        val lastAgreementVersion = PreferenceUtil.getPrefs().getLong("last_agreement_version", 0L)
        // Example cases: stored 3 and server 3 enters directly; stored 0 and server 3 shows the
        // first-time dialog; stored 2 and server 3 shows the update dialog. If both values are 0,
        // the first branch wins and no dialog appears.
        if (versionUpdate!!.agreement_version <= lastAgreementVersion) {
            enterMainScreen()
        } else if (lastAgreementVersion == 0L) {
            // Accepting starts the third-party SDKs and stores the server agreement version, so
            // the next launch takes the first branch; declining ends the process with status 0.
            AgreementDialog(this) { agreed ->
                if (agreed) {
                    SixPenApplication.instance!!.initThirdPartySdks()
                    val agreementVersion = versionUpdate!!.agreement_version
                    val editor = PreferenceUtil.getPrefs().edit()
                    editor.putLong("last_agreement_version", agreementVersion)
                    editor.apply()
                    enterMainScreen()
                } else if (!agreed) {
                    exitProcess(0)
                }
            }.show()
        } else {
            // No decline path here: when its dismiss callback runs, it does the same steps as
            // accepting the first dialog.
            AgreementUpdateDialog(this).apply {
                this.onDismissCallback = {
                    SixPenApplication.instance!!.initThirdPartySdks()
                    val agreementVersion = versionUpdate!!.agreement_version
                    val editor = PreferenceUtil.getPrefs().edit()
                    editor.putLong("last_agreement_version", agreementVersion)
                    editor.apply()
                    enterMainScreen()
                }
            }.show()
        }
    }

    fun enterMainScreen() {
        // A non-null currentUser counts as logged in, and LoginRunnable receives that flag.
        val isLoggedIn = SixPenApplication.currentUser != null
        val runnable = LoginRunnable(isLoggedIn, this)
        handler.post(runnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback and message, so neither the delayed
        // EnterMainRunnable nor a LoginRunnable runs after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
    }
}
