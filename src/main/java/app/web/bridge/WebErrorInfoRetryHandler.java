/*
 * Answers a bridge call with JSON holding one error_info key, filled from
 * WebActivity.checkSupportedScene applied to the payload text.
 */
package app.web.bridge;

import com.welravia.sixpen.web.WebActivity;

import kotlin.jvm.internal.Intrinsics;

import com.welravia.sixpen.util.JsonUtil;

import wendu.webviewjavascriptbridge.WVJBWebView;

public final class WebErrorInfoRetryHandler implements WVJBWebView.WVJBHandler {
    public final WebActivity activity;

    public WebErrorInfoRetryHandler(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public final void handler(Object obj, WVJBWebView.WVJBResponseCallback callback) {
        WebActivity webActivity = this.activity;
        Intrinsics.checkNotNullParameter(webActivity, "this$0");
        webActivity.checkSupportedScene(obj.toString());
        // The reply is built from this call's result, not from the call on the line above.
        callback.onResult(JsonUtil.INSTANCE.toJson(kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("error_info", webActivity.checkSupportedScene(obj.toString())))));
    }
}
