/*
 * Lets the bridge WebView load pages in place and hands requests with the sixpen scheme to a
 * CloseTask. When a page starts on a listed host, it posts a LoginTokenRunnable.
 */
package app.ui.botweb

import app.database.schema.CloseTask
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import org.greenrobot.eventbus.EventBus
import wendu.webviewjavascriptbridge.WVJBWebView

class BridgeWebViewClient(
    private val bridge: WVJBWebView
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(
        view: WebView?, request: WebResourceRequest?
    ): Boolean {

        // false lets the WebView load every navigation itself.
        return false
    }

    override fun shouldInterceptRequest(
        view: WebView?, request: WebResourceRequest?
    ): WebResourceResponse? {
        when (request?.url?.scheme) {
            "sixpen" -> {
                // shouldInterceptRequest runs off the UI thread, so the task is posted to the
                // view; returning null leaves the request to the WebView.
                view?.post(CloseTask(request, 1))
                return null
            }

            else -> {}
        }
        return super.shouldInterceptRequest(view, request)
    }

    override fun onReceivedError(
        view: WebView?, request: WebResourceRequest, error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        request.isForMainFrame
    }

    override fun onPageStarted(
        webView: WebView?, s: String?, bitmap: Bitmap?
    ) {
        super.onPageStarted(webView, s, bitmap)
        val host = Uri.parse(s).host
        // Example: studio.example and a.partner.example match, while notstudio.example does not,
        // since a suffix must start with a dot.
        val flag = host != null && (host == "studio.example" || host.endsWith(".studio.example") ||
            host == "partner.example" || host.endsWith(".partner.example"))
        if (flag) {
            bridge.post(LoginTokenRunnable(bridge, 0))
        }
    }
}
