/*
 * Shows one store goods page in a WebView that is signed in through a token cookie, for the goods
 * id that Launcher puts in the intent. Launcher logs an analytics event and starts the activity.
 * initViews then sets the cookies, WebView settings, clients and two named bridge handlers before
 * it loads the page URL built from that id. filePathCallback holds the page's pending file-input
 * answer until onActivityResult answers it for request code 0 and clears it. Back presses walk the
 * WebView history before they close the activity.
 */
package com.welravia.sixpen.store

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import androidx.lifecycle.ViewModelProvider
import analytics.Analytics
import app.api.NetworkUtil
import app.base.BaseViewBindingActivity
import app.base.UniversalDialog
import app.ui.botweb.GoodsBridgeHandler
import app.model.GoodsDetailBackPressAction
import app.model.GoodsDetailWebChromeClient
import app.model.GoodsDetailWebViewModel
import app.model.GoodsWebViewClient
import app.model.MarketBridgeHandler
import com.google.android.exoplayer2.analytics.l0_2
import com.welravia.sixpen.databinding.ActivityWebBinding

class GoodsDetailWebActivity : BaseViewBindingActivity<ActivityWebBinding>() {

    /**
     * Lazy, so ViewModelProvider is only asked on first read; the provider hands back the same
     * view model for this activity across configuration changes.
     */
    val viewModel: GoodsDetailWebViewModel by lazy {
        ViewModelProvider(this)[GoodsDetailWebViewModel::class.java]
    }

    /**
     * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var bindingHolder: UniversalDialog

    /**
     * Null whenever no file pick is pending.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The system chooser's pick, or an empty array on cancel, answers the page's file input
        // once, so that later inputs open again.
        if (requestCode == 0) {
            // For example, RESULT_OK with a content URI gives a one-element array, while a cancel
            // or a null intent gives arrayOf(); other request codes leave the callback pending.
            filePathCallback?.onReceiveValue(data?.data?.takeIf { resultCode == RESULT_OK }?.let { arrayOf(it) } ?: arrayOf())
            filePathCallback = null
        }
    }

    override fun onBindingCreated(binding: ActivityWebBinding) {
        // The observer is tied to this activity's lifecycle; l0_2 receives the activity, the
        // binding and 5.
        viewModel.mountResult.observe(this, l0_2(this, binding, 5))
    }

    override fun initViews(binding: ActivityWebBinding) {
        val webWeb = binding.webWeb

        // 获取 CookieManager 单例
        val cookieManager = CookieManager.getInstance()

        // 启用 cookie 管理器
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(this.binding!!.webWeb, true)

        // 存入 cookie
        val cookieString = "token=${NetworkUtil.jwtToken}"
        // The cookie is set for the store host before loadUrl, so the first page request already
        // carries it; a null jwtToken becomes the literal text token=null through the string
        // template.
        cookieManager.setCookie("store.example", cookieString)

        // 使 cookie 立即生效
        val cookieSyncMngr = CookieSyncManager.createInstance(this)
        cookieSyncMngr.sync()

        // 设置 WebViewSettings
        webWeb.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // This appends to the WebView's default agent, so each run of this block on the same
            // settings adds the suffix again.
            userAgentString += "; exampleapp"
        }

        // 初始化 WebViewClient
        webWeb.webViewClient = GoodsWebViewClient(webWeb)

        // 初始化 WebChromeClient
        webWeb.webChromeClient = GoodsDetailWebChromeClient(binding, this)

        // 设置处理消息
        webWeb.registerHandler("ModelMarket.handleUseModelButtonTapped", GoodsBridgeHandler(this, 1))

        // 设置挂载模型方法
        webWeb.registerHandler("ModelMarket.handleModelMount", MarketBridgeHandler(this))

        // 获取商品 id
        val goodsId = intent.getLongExtra("goods_id", 0L)

        // 加载 Url
        webWeb.loadUrl("https://store.example/mobile/model/$goodsId")

        // 设置标题栏返回回调
        binding.webTitle.setBackAction(GoodsDetailBackPressAction(this))
    }

    /**
     * Also reads binding!!, so it throws if the base class has not set binding yet.
     */
    override fun onBackPressed() {
        // 如果可以返回上一页则返回上一页
        if (binding!!.webWeb.canGoBack()) {
            binding!!.webWeb.goBack()
        } else {
            finish()
        }
    }

    /**
     * Entry point for opening a goods page from any Context.
     */
    object Launcher {
        fun start(
            context: Context,
            goodsId: Long
        ) {
            // The event is logged before startActivity, so it is recorded even if the start
            // throws.
            Analytics.logEvent("model_goods_detail") {
                it["model_goods_id"] = goodsId
            }

            val intent = Intent(context, GoodsDetailWebActivity::class.java).apply {
                putExtra("goods_id", goodsId)

                // A non-Activity context needs a new task to start an activity
                if (context !is Activity) {
                    flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }
            context.startActivity(intent)
        }
    }

}
