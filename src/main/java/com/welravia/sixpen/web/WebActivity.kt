/*
 * Hosts a web view that loads the URL and title passed as intent extras and registers named
 * handlers the page can call. Before loading, it puts the app's login token into a cookie for the
 * store host. Any pending file-chooser callback stored in filePathCallback is answered in
 * onActivityResult and then cleared. Back presses walk the web view's history before the screen
 * closes. Launcher builds the intent from the application instance, so that instance must exist
 * before start is called.
 */
package com.welravia.sixpen.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.ValueCallback

import app.api.NetworkUtil
import app.base.BaseViewBindingActivity
import app.web.bridge.BackPressedAction
import app.web.bridge.SixPenWebViewClient
import app.web.bridge.WebChooserChromeClient
import app.web.bridge.WebErrorInfoHandler
import app.web.bridge.WebErrorInfoRetryHandler
import app.web.bridge.WebSetSubtitleHandler
import app.web.bridge.WebSetTitleHandler
import app.web.bridge.WebShareHandler
import com.welravia.sixpen.app.SixPenApplication
import com.welravia.sixpen.databinding.ActivityWebBinding
import com.welravia.sixpen.gallery.task.TaskDetailActivity

import org.json.JSONObject

open class WebActivity : BaseViewBindingActivity<ActivityWebBinding>() {

    /**
     * A handler bound to the main looper, so anything posted to it runs on the UI thread.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    override fun initViews(binding: ActivityWebBinding) {
        // 将cookie同步到WebView
        binding.webWeb.apply {
            // Cookies are configured before loadUrl so that the first request to the store host
            // already carries the token cookie.
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.setAcceptThirdPartyCookies(this@WebActivity.binding!!.webWeb, true);
            var cookieValues = "token=${NetworkUtil.jwtToken}"
            cookieManager.setCookie("store.inkbrush.example", cookieValues)
            CookieSyncManager.createInstance(this@WebActivity).sync()

            settings.apply {
                @SuppressLint("SetJavaScriptEnabled")
                javaScriptEnabled = true
                domStorageEnabled = true
                // Appends ";inkbrush" to the default user agent string that pages and servers
                // receive.
                userAgentString = "$userAgentString;inkbrush"
            }

            webViewClient = SixPenWebViewClient(this)
            webChromeClient = WebChooserChromeClient(binding, this@WebActivity)

            // The url extra is required, and a launch without it throws here; start always
            // supplies it.
            val url = intent.getStringExtra("url")!!
            loadUrl(url)

            // 注册供H5调用的处理器
            registerHandler("navigationStackPushHandler", WebSetTitleHandler(this@WebActivity))
            registerHandler("setSortOptions", WebSetSubtitleHandler(this@WebActivity))
            registerHandler("androidShare", WebShareHandler(this@WebActivity))
            registerHandler("ModelMarket.handleUseModelButtonTapped", WebErrorInfoHandler(this@WebActivity))
            registerHandler("ModelMarket.handleUseModelButtonTapped", WebErrorInfoRetryHandler(this@WebActivity))
        }

        // 设置标题栏
        binding.webTitle.apply {
            // The title extra is required in the same way; startWithLoadingTitle supplies a
            // placeholder title.
            setTitle(intent.getStringExtra("title")!!)
            setBackAction(BackPressedAction(this@WebActivity))
        }
    }

    /**
     * For {"native":{"appScreen":{"artworkDetail":{"id":42}}}} this opens TaskDetailActivity with
     * task_id 42. Any other shape does nothing, a missing id becomes 0 through optLong, and
     * malformed JSON throws from the JSONObject constructor.
     */
    fun openArtworkDetail(json: String) {
        JSONObject(json).optJSONObject("native")?.let {
            val appScreen = it.optJSONObject("appScreen")
            if (appScreen?.has("artworkDetail") == true) {
                val artworkDetail = appScreen.optJSONObject("artworkDetail")!!
                val id = artworkDetail.optLong("id")
                val intent = Intent(this, TaskDetailActivity::class.java).apply {
                    putExtra("task_id", id)
                }
                startActivity(intent)
            }
        }
    }

    /**
     * 检查该场景是否支持
     */
    fun checkSupportedScene(json: String): String? {
        // Null means supported: {"type":"market"} or {"type":"custom"} returns null. Any other
        // type, or a missing type, returns the message asking the user to update.
        val jsonObject = JSONObject(json)
        val type = jsonObject.optString("type")
        val id = jsonObject.optInt("id")
        if (arrayListOf("custom", "market").contains(type)) {
            return null
        }
        return "该应用版本已经不支持此场景，请尝试更新版本之后重试..."
    }

    /**
     * A pending web file-chooser callback. It is answered in onActivityResult and then cleared, so
     * each pending request gets one reply.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Multi-select results arrive in clipData and a single pick arrives in data. With
                // neither, or on cancel, an empty array is sent so the page's chooser still
                // completes.
                val uris = data?.clipData?.let { clip -> Array(clip.itemCount) { clip.getItemAt(it).uri } }
                    ?: data?.data?.let { arrayOf(it) } ?: arrayOf()
                filePathCallback?.onReceiveValue(uris)
            } else {
                filePathCallback?.onReceiveValue(arrayOf())
            }
            filePathCallback = null
        }
    }

    /**
     * 返回按钮响应
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        val webView = binding!!.webWeb
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    companion object Launcher {

        /**
         * onActivityResult matches only this request code.
         */
        const val FILE_CHOOSER_REQUEST_CODE = 0

        fun start(url: String, title: String, forceTitle: Boolean) {
            // Throws if the application instance has not been set yet.
            val context = SixPenApplication.instance!!
            context.startActivity(Intent(context, WebActivity::class.java).apply {
                //可能被除activity之外的环境调用启动，需新建栈
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // These extra names must match the keys that initViews reads.
                putExtra("url", url)
                putExtra("title", title)
                putExtra("force_title", forceTitle)

                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            })
        }

        /**
         * Shows a loading placeholder title and passes false for forceTitle.
         */
        fun startWithLoadingTitle(url: String) = start(url, "加载中...", false)

    }

}
