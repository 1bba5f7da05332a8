/*
 * Runs the login screen, which has a cover with a visitor entry and a panel with phone, SMS code,
 * agreement and WeChat login. setPanelVisible switches between the two. When for_intercept is
 * true, the panel opens at once and the agreement box starts checked. In that mode back uses the
 * default handling, and a successful login finishes without opening MainActivity. LoginViewModel
 * results drive toasts and navigation, and a WeChat code that arrives through onNewIntent starts a
 * WeChat login under a loading dialog.
 */
package com.welravia.sixpen.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.z1_2
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider
import app.api.NetworkUtil
import app.api.RequestResult
import app.api.request
import app.base.BaseViewBindingActivity
import app.click.ActionClickableSpan
import app.click.ClickHandler2
import app.click.LoadingDialog
import app.click.NavigationClickListener
import app.click.ToastView
import app.click2.ActionClickListener
import app.click2.DialogClickListener
import app.collection.detail.ActionDispatcher
import app.login.CaptchaDialog
import app.login.LoginByWechatObserver
import app.login.loginByWechat
import app.login.LoginViewModel
import app.login.OpenPrivacyAction
import app.login.OpenTermsAction
import app.util.GifDrawableEncoder
import com.google.android.exoplayer2.analytics.a0_2
import com.google.android.material.search.h_2
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.ActivityLoginCoverBinding
import com.welravia.sixpen.home.MainActivity
import gallery.task.ui.MultiActionClickListener
import java.util.regex.Pattern
import kotlin.math.ceil

class LoginCoverActivity : BaseViewBindingActivity<ActivityLoginCoverBinding>() {
    val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this).get(LoginViewModel::class.java) }

    val loginHelper by lazy(LazyThreadSafetyMode.NONE) { CaptchaDialog(this, CaptchaVerifiedCallback(this)) }

    var ticket = ""
    @JvmField var forIntercept = false

    /**
     * Counts down 90 s in 100 ms ticks. The label rounds up to whole seconds, so 89,950 ms left
     * shows "90s" and 400 ms shows "1s". On finish the button is enabled again with a resend
     * label.
     */
    val verifyCodeTimer = object : CountDownTimer(90000, 100) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            binding!!.loginCoverSendVerifyCode.text = "${ceil(millisUntilFinished / 1000.0f).toInt()}s"
        }

        override fun onFinish() {
            binding!!.loginCoverSendVerifyCode.text = "重新发送"
            binding!!.loginCoverSendVerifyCode.isEnabled = true
        }
    }

    val phoneWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Any edit to the phone number clears the entered verification code, so a code never stays
        // paired with a changed number; the clear icon shows only while there is text.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding!!.loginCoverPhoneClear.visibility = if (!s.isNullOrEmpty()) View.VISIBLE else View.GONE

            binding!!.loginCoverVerifyCode.setText("")
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    override fun onBindingCreated(viewBinding: ActivityLoginCoverBinding) {
        viewModel.run {
            checkTicketResult.observe(this@LoginCoverActivity, ActionDispatcher(this@LoginCoverActivity, 2))

            sendSmsResult.observe(this@LoginCoverActivity, a0_2(this@LoginCoverActivity, viewBinding, 2))

            // Phone and WeChat login both report here. The loading dialog closes for every
            // outcome; a success keeps the token and leaves this screen, for the home page unless
            // it was opened to intercept an action.
            loginResult.observe(this@LoginCoverActivity) { result ->
                dialog?.dismiss()
                if (result is RequestResult.Success) {
                    NetworkUtil.saveJwt(result.value!!.token)
                    if (!forIntercept) {
                        startActivity(Intent(this@LoginCoverActivity, MainActivity::class.java))
                    }
                    finish()
                } else if (result is RequestResult.Failure) {
                    val toast = Toast(SixPenApplication.instance!!)
                    toast.duration = Toast.LENGTH_SHORT
                    val toastView = ToastView(SixPenApplication.instance!!)
                    toastView.binding.toastTitle.text = "登录失败"
                    // With no message, the toast shows only the title, and the detail line is left
                    // untouched.
                    result.message?.let {
                        toastView.binding.toastDetail.visibility = View.VISIBLE
                        toastView.binding.toastDetail.text = it
                    }
                    z1_2.f(toast, toastView, Gravity.CENTER, 0, 0)
                }
            }
        }
    }

    override fun initViews(viewBinding: ActivityLoginCoverBinding) {
        forIntercept = intent?.getBooleanExtra("for_intercept", false) ?: false
        // Intercept mode opens straight into the panel, without animation.
        if (forIntercept) {
            setPanelVisible(true, false)
        }

        // LinkMovementMethod is needed for the clickable spans below to receive taps.
        viewBinding.loginCoverAgreementContent.movementMethod = LinkMovementMethod.getInstance()
        // Span ranges are fixed character offsets, [4,10) for terms and [11,17) for privacy, so
        // they line up only while the agreement text keeps those positions.
        val ss = SpannableString(viewBinding.loginCoverAgreementContent.text)
        ss.setSpan(
            ActionClickableSpan(OpenTermsAction),
            4,
            10,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            ActionClickableSpan(OpenPrivacyAction),
            11,
            17,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewBinding.loginCoverAgreementContent.text = ss

        // Checked in advance only in intercept mode; otherwise it starts unchecked.
        viewBinding.loginCoverAgreementCheckbox.isChecked = forIntercept

        viewBinding.loginCoverPhone.addTextChangedListener(phoneWatcher)
        viewBinding.loginCoverPhoneClear.setOnClickListener(h_2(viewBinding, 8))
        viewBinding.loginCoverSendVerifyCode.setOnClickListener(NavigationClickListener(this, 7))

        viewBinding.loginCoverBack.setOnClickListener(ActionClickListener(this, 6))

        viewBinding.loginCoverVisitor.setOnClickListener(MultiActionClickListener(this, 4))

        viewBinding.loginCoverWechat.setOnClickListener(DialogClickListener(viewBinding, this, 3))

        viewBinding.loginCoverLogin.setOnClickListener(ClickHandler2(viewBinding, this, 3))
    }

    /**
     * Runs action only when the text read from the phone field matches the pattern; otherwise it
     * shows a toast and returns without calling it.
     */
    fun validatePhoneAndRun(action: () -> Unit) {
        val phone = GifDrawableEncoder.readText(binding!!.loginCoverPhone)
        // The pattern takes 1, then a three-digit prefix from the listed ranges, then seven more
        // digits, so exactly 11 digits; any other length or prefix fails.
        if (!Pattern.compile("^1((34[0-8])|(8\\d{2})|([359][0-35-9]|4[5679]|6[2567]|7[0-35-8])\\d)\\d{7}\$").matcher(phone).matches()) {
            val toast = Toast(SixPenApplication.instance!!)
            toast.duration = Toast.LENGTH_SHORT

            val toastView = ToastView(SixPenApplication.instance!!)
            toastView.binding.toastTitle.text = "请输入正确的手机号码"
            z1_2.f(toast, toastView, Gravity.CENTER, 0, 0)

            return
        }

        action.invoke()
    }

    /**
     * visible shows back, panel and agreement and hides the visitor entry, and false does the
     * reverse. Once shown, the WeChat area is VISIBLE only if the app is installed and INVISIBLE
     * otherwise, so its space stays reserved. The mask fades to alpha 1 or 0 over 200 ms, or at
     * once when not animated.
     */
    fun setPanelVisible(visible: Boolean, animated: Boolean) {
        val viewBinding = binding!!
        viewBinding.loginCoverBack.visibility = if (visible) View.VISIBLE else View.GONE
        viewBinding.loginCoverContent.visibility = if (visible) View.VISIBLE else View.GONE
        viewBinding.loginCoverVisitor.visibility = if (!visible) View.VISIBLE else View.GONE
        viewBinding.loginCoverAgreementContainer.visibility = if (visible) View.VISIBLE else View.GONE
        viewBinding.loginCoverThirdContent.visibility = if (visible) if (SixPenApplication.instance.let {
                val wxApi = SixPenApplication.wxApi
                wxApi?.isWXAppInstalled == true
            }) View.VISIBLE else View.INVISIBLE else View.GONE
        viewBinding.loginCoverMask.animate()
            .alpha(if (visible) 1.0f else 0.0f)
            .setDuration(if (animated) 200 else 0)
            .start()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        val viewBinding = binding!!
        // Outside intercept mode, back first collapses an open panel to the cover; only a back
        // from the cover, or any back in intercept mode, goes to the default handling.
        if (viewBinding.loginCoverContent.visibility == View.VISIBLE && !forIntercept) {
            setPanelVisible(false, true)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Removing the watcher and cancelling the timer stops callbacks that dereference binding
        // after destruction.
        binding!!.loginCoverPhone.removeTextChangedListener(phoneWatcher)

        verifyCodeTimer.cancel()

        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // A new intent replaces the mode read in initViews; a false value does not hide a panel
        // that is already shown.
        forIntercept = intent?.getBooleanExtra("for_intercept", false) ?: false
        if (forIntercept) {
            setPanelVisible(true, false)
        }

        val wechatCode = intent?.getStringExtra("wechat_code")
        if (!wechatCode.isNullOrEmpty()) {
            // A dialog still showing is dismissed before the reference is replaced, so none is
            // left on screen untracked.
            dialog?.dismiss()

            dialog = LoadingDialog(this, "正在登录...")
            dialog?.show()

            val loginViewModel = viewModel
            // The WeChat code is exchanged in the view model's scope, so the request is bound to
            // that view model's lifetime.
            request(loginViewModel.viewModelScope, { loginViewModel.loginByWechat(wechatCode) }, LoginByWechatObserver(loginViewModel))
        }
    }

    override fun onResume() {
        super.onResume()

        val wxApi = SixPenApplication.wxApi ?: return

        binding!!.apply {
            // Only a currently visible WeChat area is rechecked, so it turns INVISIBLE if the app
            // was removed; an INVISIBLE area stays as it is here.
            if (loginCoverThirdContent.visibility == View.VISIBLE) {
                loginCoverThirdContent.visibility = if (wxApi.isWXAppInstalled) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    companion object Starter {
        fun start(context: Context, forIntercept: Boolean) {
            val intent = Intent(context, LoginCoverActivity::class.java)
            // NEW_TASK is always set, which allows starting from a non-activity context.
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("for_intercept", forIntercept)
            if (context !is Activity) {
                intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
