/*
 * Runs one of two deferred UI actions picked by kind. Kinds 0 and 1 write the current JWT into the
 * web view's localStorage under token; any other kind dismisses a loading dialog. The target is
 * held as KeyEvent.Callback because both View and Dialog implement it, and it is cast per kind, so
 * kind and target type must match.
 */
package app.ui.botweb;

import android.app.Dialog;
import android.view.KeyEvent;


import app.api.NetworkUtil;
import app.click.LoadingDialog;
import app.model.GoodsWebViewClient;

import kotlin.jvm.internal.Intrinsics;

import wendu.webviewjavascriptbridge.WVJBWebView;

public final class LoginTokenRunnable implements Runnable {
    public final int kind;
    public final KeyEvent.Callback target;

    public LoginTokenRunnable(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WVJBWebView webView = (WVJBWebView) this.target;
                Intrinsics.checkNotNullParameter(webView, "$this_apply");
                StringBuilder sb = new StringBuilder("window.localStorage.setItem('token', '");
                // The token is spliced into a single-quoted script string, so a null token is
                // stored as the text null. The script's result is discarded.
                webView.evaluateJavascript(sb.append(NetworkUtil.jwtToken).append("');").toString(), new NoOpValueCallback());
                return;
            case 1:
                WVJBWebView webView2 = (WVJBWebView) this.target;
                Intrinsics.checkNotNullParameter(webView2, "$this_apply");
                StringBuilder sb2 = new StringBuilder("window.localStorage.setItem('token', '");
                webView2.evaluateJavascript(sb2.append(NetworkUtil.jwtToken).append("');").toString(), new NoOpValueCallback());
                return;
            default:
                Dialog dialog = (LoadingDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "$loading");
                dialog.dismiss();
                return;
        }
    }
}
