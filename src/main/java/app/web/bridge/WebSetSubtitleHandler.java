/*
 * Forwards a bridge payload, as text, to WebActivity.openArtworkDetail, then echoes the same
 * payload back to the page as the reply.
 */
package app.web.bridge;

import com.welravia.sixpen.web.WebActivity;

import kotlin.jvm.internal.Intrinsics;

import wendu.webviewjavascriptbridge.WVJBWebView;

public final class WebSetSubtitleHandler implements WVJBWebView.WVJBHandler {
    public final WebActivity activity;

    public WebSetSubtitleHandler(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public final void handler(Object obj, WVJBWebView.WVJBResponseCallback callback) {
        WebActivity webActivity = this.activity;
        Intrinsics.checkNotNullParameter(webActivity, "this$0");
        webActivity.openArtworkDetail(obj.toString());
        // The reply is sent only after openArtworkDetail returns, so an exception there leaves the
        // page unanswered.
        callback.onResult(obj);
    }
}
