/*
 * Web view client for the bridge web view. When a page from the app's own hosts begins loading, it
 * posts a WebViewTask to the view. For requests with the sixpen scheme it posts a RequestLogTask,
 * and it lets every navigation load inside the view. Tasks go through View.post, so they run on
 * the view's UI thread.
 */
package app.web.bridge

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.database.schema.RequestLogTask
import app.database.schema.WebViewTask
import wendu.webviewjavascriptbridge.WVJBWebView

class SixPenWebViewClient(private val webView: WVJBWebView) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        val host = Uri.parse(url).host
        if (host != null) {
            // Only the app's own hosts trigger the web view task.
            if (host == "sketchhub.example" || host.endsWith(".sketchhub.example") ||
                host == "backendhost.example" || host.endsWith(".backendhost.example")) {
                webView.post(WebViewTask(webView, 1))
            }
        }
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        // Requests using the app's own scheme are handled natively instead of being loaded.
        if ("sixpen" == request?.url?.scheme) {
            view?.post(RequestLogTask(request, 2))
            return null
        }

        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Returning false means no URL is redirected elsewhere, including URLs from non-app hosts.
        return false
    }

    companion object {
        const val DEFAULT_KIND: Int = 0
    }
}
