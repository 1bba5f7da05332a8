/*
 * Bottom dialog that shows a captcha page bundled in the app's assets and passes its two result
 * strings back to the caller. show loads the page each time the dialog goes from hidden to shown.
 * The page calls back through this object, registered as jsBridge, using loginSuccess or dismiss.
 * JavaScript-interface methods run on a WebView background thread, so onResult is posted to the
 * main looper.
 */
package app.login

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import app.base.BaseBottomDialog
import com.welravia.sixpen.databinding.DialogLoginCaptchaBinding
import com.welravia.sixpen.login.LoginCoverActivity

class CaptchaDialog(
    context: LoginCoverActivity,
    private val onResult: (String, String) -> Unit
) : BaseBottomDialog<DialogLoginCaptchaBinding>(context) {

    private val captchaTitle = "滑动验证"
    private val captchaUrl = "file:///android_asset/captcha.html"
    private val captchaBaseUrl = captchaUrl.substringBeforeLast('/') + "/"
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun getTitle(): String = captchaTitle

    override fun getHeightRatio(): Float = 0.8f

    /**
     * Without this annotation the page could not close the dialog through jsBridge.
     */
    @JavascriptInterface
    override fun dismiss() {
        super.dismiss()
    }

    override fun initContent(binding: DialogLoginCaptchaBinding) {
        val b = binding as DialogLoginCaptchaBinding
        b.loginCaptchaWeb.settings.apply {
            allowFileAccess = true
            useWideViewPort = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
        }
        // Page scripts see only this dialog's @JavascriptInterface methods, under the name
        // jsBridge.
        b.loginCaptchaWeb.addJavascriptInterface(this, "jsBridge")
        // Keeps navigation to the bundled captcha pages inside the captcha WebView
        b.loginCaptchaWeb.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url?.toString()
                // Always returns true, so the WebView never navigates by itself: URLs under
                // captchaBaseUrl are reloaded here, and any other link, such as an https one, is
                // dropped.
                if (view != null && url != null && url.startsWith(captchaBaseUrl)) {
                    view.loadUrl(url)
                }
                return true
            }
        }
    }

    // Called by the captcha page through the "jsBridge" interface
    @JavascriptInterface
    fun loginSuccess(randStr: String, ticket: String) {
        // onResult runs on the main thread, not the bridge thread this call arrives on.
        mainHandler.post {
            onResult(randStr, ticket)
        }
        dismiss()
    }

    override fun show() {
        // A second show while the dialog is visible does nothing, so the page is not reloaded
        // during a challenge.
        if (!isShowing) {
            super.show()
            (binding!! as DialogLoginCaptchaBinding).loginCaptchaWeb.loadUrl(captchaUrl)
        }
    }
}
