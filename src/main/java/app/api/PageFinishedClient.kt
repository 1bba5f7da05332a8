/*
 * Destroys the given WebView, posted to its message queue, once any page finishes loading.
 */
package app.api

import android.webkit.WebView
import android.webkit.WebViewClient

class PageFinishedClient(private val webView: WebView):WebViewClient(){
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webView.post { webView.destroy() }
    }
}
