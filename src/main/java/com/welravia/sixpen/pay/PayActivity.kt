/*
 * Shows a payment screen: it reads PayParams from the intent, displays price and reason, and
 * requests order creation in the view model's scope. The orderResult observer then reveals the
 * payment methods and wires the Alipay button on Success, or shows a centered custom toast on
 * Failure. Missing PayParams gets a similar toast and closes the screen.
 */
package com.welravia.sixpen.pay

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.api.RequestResult
import app.api.request
import app.base.BaseViewBindingActivity
import app.click.LoadingDialog
import app.click.ToastView
import app.pay.ui.ConfirmExitPayDialog
import app.pay.ui.generateOrder
import app.pay.ui.ObserveOrderResult
import app.pay.ui.PayOrderViewModel
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.ActivityPayBinding
import com.welravia.sixpen.exhibition.detail.ClickActionListener
import util.formatNumber

@SuppressLint("SetJavaScriptEnabled")
class PayActivity: BaseViewBindingActivity<ActivityPayBinding>() {

    /**
     * Scoped to this activity, so the same view model is returned after configuration changes.
     */
    private val viewModel: PayOrderViewModel by lazy { ViewModelProvider(this)[PayOrderViewModel::class.java] }

    /**
     * Null when the "attrs" extra is absent or not a PayParams; onViewReady treats that as invalid
     * input.
     */
    private val payParams: PayParams? by lazy { intent.getSerializableExtra("attrs") as? PayParams }

    val loadingDialog: LoadingDialog by lazy { LoadingDialog(this, "正在准备支付...") }

    /**
     * Created on first access with JavaScript and DOM storage on; navigations go through
     * PayWebViewClient.
     */
    val webView: WebView by lazy {
        WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = PayWebViewClient(this@PayActivity)
        }
    }

    override fun onBindingCreated(binding: ActivityPayBinding) {
        with(viewModel){
            orderResult.observe(this@PayActivity) { result ->
                if (result is RequestResult.Success) {
                    // The order exists: the loading tip gives way to the payment methods, and
                    // tapping Alipay opens the pay page for this order.
                    binding.payLoadingTip.visibility = View.GONE
                    binding.payMethodContainer.visibility = View.VISIBLE
                    binding.payMethodZhifubao.setOnClickListener(ClickActionListener(this@PayActivity, result, 3))
                } else if (result is RequestResult.Failure) {
                    val message = result.message
                    // Built on the application context rather than the activity, with a ToastView
                    // as its custom view.
                    Toast(SixPenApplication.instance!!).apply {
                        duration = Toast.LENGTH_SHORT
                        ToastView(SixPenApplication.instance!!).apply {
                            this.binding.toastTitle.text = "创建订单失败"
                            // A null message leaves the detail line untouched, so only the title
                            // is set.
                            if (message != null) {
                                this.binding.toastDetail.visibility = View.VISIBLE
                                this.binding.toastDetail.text = message
                            }
                        }.also { view = it }
                        // DEFAULT_VALUE is 0, so the toast sits exactly at the center with no
                        // offset.
                        setGravity(Gravity.CENTER, DEFAULT_VALUE, DEFAULT_VALUE)
                        show()
                    }
                }
            }
        }

    }

    override fun initViews(binding: ActivityPayBinding) {
        with(binding){
            payTitleBar.setOnBackClickListener(ConfirmExitPayDialog(this@PayActivity))
        }
    }

    override fun onViewReady() {
        if( payParams == null ){
            Toast(SixPenApplication.instance!!).apply {
                duration = Toast.LENGTH_SHORT
                ToastView(SixPenApplication.instance!!).apply {
                    with(binding) {
                        toastTitle.text = "非法支付"
                        toastDetail.visibility = View.VISIBLE
                        toastDetail.text = "无支付信息"
                    }
                }.also { view = it }
                setGravity(Gravity.CENTER, DEFAULT_VALUE, DEFAULT_VALUE)
            }.run {
                show()
            }
            finish()
        }else{
            payParams?.run {
                // Only a Success result hides the loading tip shown below.
                binding!!.payPrice.text = price.formatNumber(-1)
                binding!!.payReason.text = reason
                binding!!.payLoadingTip.visibility = View.VISIBLE
                binding!!.payPriceContainer.visibility = View.VISIBLE
                // viewModelScope is cancelled when the view model is cleared, not when the
                // activity is recreated.
                request(viewModel.viewModelScope, { generateOrder(params) }, ObserveOrderResult(viewModel))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The loading dialog is hidden each time the activity is paused.
        loadingDialog.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Touching the lazy webView here creates it if it was never used, then destroys it.
        webView.destroy()
    }


    companion object{
        private const val DEFAULT_VALUE = 0
    }
}
