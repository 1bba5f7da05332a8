/*
 * Runnable that, by kind, writes the current JWT into a bridge WebView's localStorage or deletes
 * an array of files and directories recursively.
 */
package app.database.schema;

import app.api.NetworkUtil;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import app.web.bridge.SixPenWebViewClient;
import app.web.bridge.WebNoOpValueCallback;

import java.io.File;

import wendu.webviewjavascriptbridge.WVJBWebView;

public final class WebViewTask implements Runnable {
    public final int kind;
    public final Object target;

    public WebViewTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                PushVendorUtils.assertNull(target);
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            case 1:
                WVJBWebView $this$apply = (WVJBWebView) target;
                Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
                // The token is read from NetworkUtil.jwtToken when the task runs. It is spliced
                // between single quotes under the key token, and a null token is appended as the
                // text null.
                StringBuilder sb = new StringBuilder("window.localStorage.setItem('token', '");
                sb.append(NetworkUtil.jwtToken);
                sb.append("');");
                $this$apply.evaluateJavascript(sb.toString(), new WebNoOpValueCallback());
                return;
            default:
                File[] files = (File[]) target;
                // A null array, such as File.listFiles gives for a missing directory, is skipped.
                // Each entry is removed with its contents, and the boolean result of each deletion
                // is ignored.
                if (files != null) {
                    for (File file : files) {
                        FilesKt.deleteRecursively(file);
                    }
                }
                return;
        }
    }
}
