/*
 * Answers a bridge call by passing the raw payload text to WebActivity.checkSupportedScene and
 * replying with JSON whose single error_info key holds whatever that method returns.
 */
package app.web.bridge;

import com.welravia.sixpen.web.WebActivity;

import kotlin.jvm.internal.Intrinsics;

import com.welravia.sixpen.util.JsonUtil;

import wendu.webviewjavascriptbridge.WVJBWebView;

public final class WebErrorInfoHandler implements WVJBWebView.WVJBHandler {
    public final WebActivity activity;

    public WebErrorInfoHandler(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public final void handler(Object obj, WVJBWebView.WVJBResponseCallback callback) {
        WebActivity webActivity = this.activity;
        Intrinsics.checkNotNullParameter(webActivity, "this$0");
        // The payload is turned into text with toString, so a null payload throws
        // NullPointerException and no reply is sent.
        callback.onResult(JsonUtil.INSTANCE.toJson(kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("error_info", webActivity.checkSupportedScene(obj.toString())))));
    }
}
