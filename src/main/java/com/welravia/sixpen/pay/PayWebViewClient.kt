/*
 * Decides each navigation in the pay WebView: non-web schemes are dropped, URLs the Alipay SDK
 * intercepts go to it, and the rest load in place.
 */
package com.welravia.sixpen.pay

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alipay.sdk.app.PayTask
import generate.PayResultCallback

class PayWebViewClient(private val activity: PayActivity): WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request!!.url.toString()
        // A URL not beginning with http is dropped without loading.
        if (!url.startsWith("http") && !url.startsWith("https")) {
            return true
        }
        val payTask = PayTask(activity)
        // Let the Alipay SDK take over payment URLs; load everything else normally
        var isIntercepted = payTask.payInterceptorWithUrl(url, true, PayResultCallback(activity))
        if (!isIntercepted) {
            view!!.loadUrl(url)
        }
        // Always true, so the WebView never navigates on its own.
        return true
    }

    companion object{
        private const val DEFAULT_VALUE = 0
    }
}
