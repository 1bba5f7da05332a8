/*
 * Drives binding a phone number from a non-cancelable bottom dialog. sendVerifyCode requests a
 * code and starts the shared resend countdown, checkRepeat asks whether the number is taken, and
 * bindPhone submits the number with the entered code. checkRepeat either reveals the merge panel
 * or chains into bindPhone. Each request runs in the host activity's lifecycleScope, and failures
 * are reported through a custom ToastView. dismiss also closes loadingDialog and cancels the
 * countdown.
 */
package bindphone

import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import app.base.BaseBottomDialog
import app.click.DispatchClickListener
import app.click.LoadingDialog
import app.click.ToastView
import app.click2.DialogClickHandler
import app.collection.detail.ClickHandler
import app.api.toJsonBody
import app.util.GifDrawableEncoder
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.DialogVerifyPhoneBinding
import com.welravia.sixpen.exhibition.detail.DetailClickListener
import kotlinx.coroutines.launch

class VerifyPhoneDialog(manager: FragmentActivity) : BaseBottomDialog<DialogVerifyPhoneBinding>(manager) {

    //<editor-fold desc="View & Data.">
    override fun getTitle(): String = "绑定手机号"

    override fun usesPlainLayout(): Boolean = true

    override fun getHeightRatio(): Float
        = 0.6f
    //</editor-fold>

    //<editor-fold desc="Data.">
    @JvmField var loadingDialog: LoadingDialog? = null

    /**
     * Number sent by all three requests; it starts empty, so it must hold the number before
     * sendVerifyCode, checkRepeat or bindPhone runs.
     */
    @JvmField var phone = ""

    /**
     * A single timer per dialog, started by sendVerifyCode and cancelled by dismiss.
     */
    val countDownTimer = ResendCountDownTimer(this)
    //</editor-fold>

    //<editor-fold desc="Init.">
    override fun dismiss() {
        super.dismiss()
        loadingDialog?.dismiss()
        // Cancelling stops later ticks from writing to verifyPhoneSend after the dialog closes,
        // since onTick dereferences binding with !!.
        countDownTimer.cancel()
    }

    override fun initContent(binding: DialogVerifyPhoneBinding) {
        // Back and outside touches are both disabled, so the dialog leaves only through an
        // explicit dismiss, such as ClearDataAction's.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // 点击事件回调相关
        binding.verifyMergeConfirm.setOnClickListener(ClickHandler(this, 7))
        // Each listener gets this dialog and an action code; the send and submit listeners also
        // get the binding.
        binding.verifyPhoneClose.setOnClickListener(app.ui.ClickHandler(this, 6))
        binding.verifyMergeCancel.setOnClickListener(DispatchClickListener(this, 8))
        binding.verifyPhoneSend.setOnClickListener(DialogClickHandler(binding,this,4))
        binding.verifyPhoneSubmit.setOnClickListener(DetailClickListener(binding, this, 6))
    }
    //</editor-fold>

    //<editor-fold desc="Methods.">
    fun sendVerifyCode() {
        // Launched in the activity's scope, so the request is tied to the activity's lifetime
        // rather than this dialog's.
        activity.lifecycleScope.launch {
            request({
                NetworkUtil.phpApi.sendUserCode(
                    mapOf("phone" to phone).toJsonBody()
                )
            }) {
                // Closed before branching, so the loading indicator clears on success and failure
                // alike.
                loadingDialog?.dismiss()
                if (it is RequestResult.Success) {
                    // A successful send starts the 90 s countdown, which relabels verifyPhoneSend
                    // every 100 ms until onFinish re-enables it.
                    countDownTimer.start()
                } else if (it is RequestResult.Failure) {
                    val toast = Toast(SixPenApplication.instance!!)
                    toast.duration = Toast.LENGTH_SHORT
                    val toastView = ToastView(SixPenApplication.instance!!)
                    val toastBinding = toastView.binding
                    toastBinding.toastTitle.text = "发送验证码失败"
                    val message = it.message
                    // The detail line is shown only when the failure carries a message; otherwise
                    // the toast shows just its title.
                    if (message != null) {
                        toastBinding.toastDetail.visibility = View.VISIBLE
                        toastBinding.toastDetail.text = message
                    }
                    z1_2.f(toast, toastView, 17, 0, 0)
                    // 发送失败后允许再次获取
                    binding!!.verifyPhoneSend.isEnabled = true
                }
            }
        }
    }

    fun checkRepeat() {
        activity.lifecycleScope.launch {
            request({
                NetworkUtil.phpApi.checkPhoneRepeat(
                    mapOf("phone" to phone).toJsonBody()
                )
            }) {
                if (it is RequestResult.Success) {
                    // A null value, or a repeat flag that is not true, counts as a free number, so
                    // the bind proceeds.
                    if (it.value?.repeat == true) {
                        // 手机号已被占用，切换到合并账号界面
                        loadingDialog?.dismiss()
                        binding!!.verifyCodeContainer.visibility = View.GONE
                        binding!!.verifyMergeContainer.visibility = View.VISIBLE
                    } else {
                        // loadingDialog stays open here; bindPhone's result handler closes it,
                        // covering the whole check-then-bind sequence.
                        bindPhone()
                    }
                } else if (it is RequestResult.Failure) {
                    // On failure the merge panel is not shown and no bind is attempted.
                    loadingDialog?.dismiss()
                    val toast = Toast(SixPenApplication.instance!!)
                    toast.duration = Toast.LENGTH_SHORT
                    val toastView = ToastView(SixPenApplication.instance!!)
                    val toastBinding = toastView.binding
                    toastBinding.toastTitle.text = "绑定失败"
                    val message = it.message
                    if (message != null) {
                        toastBinding.toastDetail.visibility = View.VISIBLE
                        toastBinding.toastDetail.text = message
                    }
                    z1_2.f(toast, toastView, 17, 0, 0)
                }
            }
        }
    }

    fun bindPhone() {
        activity.lifecycleScope.launch {
            request({
                NetworkUtil.phpApi.bindPhone(
                    mapOf(
                        "phone" to phone,
                        "code" to GifDrawableEncoder.readText(binding!!.verifyPhoneVerifyCode)
                    ).toJsonBody()
                )
            }) {
                loadingDialog?.dismiss()
                if (it is RequestResult.Success) {
                    val toast = Toast(SixPenApplication.instance!!)
                    toast.duration = Toast.LENGTH_SHORT
                    val toastView = ToastView(SixPenApplication.instance!!)
                    toastView.binding.toastTitle.text = "绑定成功"
                    z1_2.f(toast, toastView, 17, 0, 0)
                    // Triggers refreshUserInfo with IgnoreUserInfo, which discards the refreshed
                    // PersonalInfo.
                    NetworkUtil.refreshUserInfo(IgnoreUserInfo)
                    // Dismissing also cancels the countdown; a failed bind leaves the dialog open
                    // instead.
                    dismiss()
                } else if (it is RequestResult.Failure) {
                    val toast = Toast(SixPenApplication.instance!!)
                    toast.duration = Toast.LENGTH_SHORT
                    val toastView = ToastView(SixPenApplication.instance!!)
                    val toastBinding = toastView.binding
                    toastBinding.toastTitle.text = "绑定失败"
                    val message = it.message
                    if (message != null) {
                        toastBinding.toastDetail.visibility = View.VISIBLE
                        toastBinding.toastDetail.text = message
                    }
                    z1_2.f(toast, toastView, 17, 0, 0)
                }
            }
        }
    }
    //</editor-fold>
}
