/*
 * Watches navigation in a bridge-enabled WebView. When a page starts on the app or data host, or
 * on any subdomain of either, it posts a login-token task to the web view. Any request with the
 * sixpen scheme posts a close task, and the page still loads as usual. Link clicks are never taken
 * over.
 */
package app.model

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.database.schema.CloseTask
import app.ui.botweb.LoginTokenRunnable
import wendu.webviewjavascriptbridge.WVJBWebView

class GoodsWebViewClient(
    private val webView: WVJBWebView
) : WebViewClient() {
    companion object {
        const val FLAG = 0
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // A URL with no host, such as a data or about URL, skips the token step.
        val host = Uri.parse(url).host ?: return
        if (isSameOrSubdomain(host, "app-host.example") || isSameOrSubdomain(
                host, "data-host.example"
            )
        ) {
            webView.post(LoginTokenRunnable(webView, 1))
        }
    }

    /**
     * Matches the domain itself or a dot-prefixed suffix, so shop.app-host.example passes but
     * myapp-host.example does not.
     */
    private fun isSameOrSubdomain(host: String, domain: String): Boolean {
        return host.equals(domain, ignoreCase = true) ||
            host.endsWith(".$domain", ignoreCase = true)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        if (request?.url?.scheme == "sixpen") {
            // This callback runs off the main thread, so the close task is posted to the view
            // rather than run here.
            view?.post(CloseTask(request, 1))
            return null
        }
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?) = false
}
