/*
 * Passes the bridge payload text to WebActivity.openArtworkDetail and replies to the page with the
 * unchanged payload.
 */
package app.web.bridge;

import com.welravia.sixpen.web.WebActivity;

import kotlin.jvm.internal.Intrinsics;

import wendu.webviewjavascriptbridge.WVJBWebView;

public final class WebSetTitleHandler implements WVJBWebView.WVJBHandler {
    public final WebActivity activity;

    public WebSetTitleHandler(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public final void handler(Object obj, WVJBWebView.WVJBResponseCallback callback) {
        WebActivity webActivity = this.activity;
        Intrinsics.checkNotNullParameter(webActivity, "this$0");
        webActivity.openArtworkDetail(obj.toString());
        // The echo follows the call, so a failure in openArtworkDetail means the page receives no
        // reply.
        callback.onResult(obj);
    }
}
