/*
 * Click handler for phone login. It first requires a four-character verify code and a ticked
 * agreement box, and on the first failed check it shows a centered toast and stops. Otherwise it
 * posts the phone and code as a JSON body through request in the view model's scope.
 * LoginByPhoneObserver then puts the result in loginResult. Last, any dialog the activity holds is
 * replaced by a loading dialog.
 */
package app.login

import android.view.Gravity
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import androidx.lifecycle.viewModelScope
import app.core.SixPenRouter
import app.api.request
import app.click.LoadingDialog
import app.click.ToastView
import app.util.GifDrawableEncoder
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.ActivityLoginCoverBinding
import com.welravia.sixpen.login.LoginCoverActivity

class OnLoginClickAction(
    private val binding: ActivityLoginCoverBinding,
    private val activity: LoginCoverActivity
) : () -> Unit {
    override fun invoke() {
        // The length must be exactly four, so "123" and "12345" both stop here.
        if (GifDrawableEncoder.readText(binding.loginCoverVerifyCode).length != 4) {
            val toast = Toast(SixPenApplication.instance!!)
            toast.duration = Toast.LENGTH_SHORT
            val toastView = ToastView(SixPenApplication.instance!!)
            toastView.binding.toastTitle.text = "请完整填写验证码"
            z1_2.f(toast, toastView, Gravity.CENTER, 0, 0)
            return
        }
        if (!binding.loginCoverAgreementCheckbox.isChecked) {
            val toast = Toast(SixPenApplication.instance!!)
            toast.duration = Toast.LENGTH_SHORT
            val toastView = ToastView(SixPenApplication.instance!!)
            toastView.binding.toastTitle.text = "请先阅读《用户协议》和《隐私政策》"
            z1_2.f(toast, toastView, Gravity.CENTER, 0, 0)
            return
        }

        val viewModel = activity.viewModel
        val phone = GifDrawableEncoder.readText(binding.loginCoverPhone)
        val code = GifDrawableEncoder.readText(binding.loginCoverVerifyCode)

        val body = SixPenRouter.toJsonBody(mapOf("phone" to phone, "code" to code))
        request(viewModel.viewModelScope, { viewModel.loginByPhone(body) }, LoginByPhoneObserver(viewModel))

        // The old dialog is dismissed before its reference is overwritten; activity.dialog then
        // tracks only the loading dialog.
        activity.dialog?.dismiss()
        val loadingDialog = LoadingDialog(activity, "正在登录...")
        loadingDialog.show()
        activity.dialog = loadingDialog
    }
}
