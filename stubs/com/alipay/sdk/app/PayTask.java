/*
 * Stand-in for the Alipay SDK's PayTask, which the registry does not serve. Written from the
 * app's calls only. It never pays and never reports a payment as made: a URL that belongs to
 * Alipay (an alipay.com / alipay.net host, or an alipay: / alipays: scheme) is taken over and
 * answered, on a background thread, with result code "6001" (cancelled by the user); any other
 * URL is left to the caller (payInterceptorWithUrl returns false).
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;

import com.alipay.sdk.util.H5PayResultModel;

public class PayTask {
    /** Result code for "cancelled by the user". */
    public static final String RESULT_CANCELLED = "6001";

    public PayTask(Activity activity) {
        // The activity is not needed: nothing is shown.
    }

    /**
     * Returns true when the URL is an Alipay payment URL; the callback then gets a result with
     * code "6001" and an empty return URL. Returns false for every other URL, and the callback
     * is not called.
     */
    public synchronized boolean payInterceptorWithUrl(String url, boolean showLoading, H5PayCallback callback) {
        if (!isAlipayUrl(url)) {
            return false;
        }
        if (callback != null) {
            H5PayResultModel result = new H5PayResultModel(RESULT_CANCELLED, "");
            Thread worker = new Thread(() -> callback.onPayResult(result), "PayTask-stand-in");
            worker.setDaemon(true);
            worker.start();
        }
        return true;
    }

    private static boolean isAlipayUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("alipay".equalsIgnoreCase(scheme) || "alipays".equalsIgnoreCase(scheme)) {
            return true;
        }
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(java.util.Locale.ROOT);
        return host.equals("alipay.com") || host.endsWith(".alipay.com")
                || host.equals("alipay.net") || host.endsWith(".alipay.net");
    }
}
