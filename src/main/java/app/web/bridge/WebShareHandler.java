/*
 * Parses the bridge payload with Gson into a WebShareBean. It then posts a ShareDispatchRunnable,
 * carrying that bean, the activity and kind 3, onto the activity's main handler.
 */
package app.web.bridge;

import com.google.gson.Gson;
import com.welravia.sixpen.web.WebActivity;
import com.welravia.sixpen.web.WebShareBean;

import tasks.ShareDispatchRunnable;

import kotlin.jvm.internal.Intrinsics;

import wendu.webviewjavascriptbridge.WVJBWebView;

public final class WebShareHandler implements WVJBWebView.WVJBHandler {
    public final WebActivity activity;

    public WebShareHandler(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public final void handler(Object obj, WVJBWebView.WVJBResponseCallback callback) {
        WebActivity webActivity = this.activity;
        Intrinsics.checkNotNullParameter(webActivity, "this$0");
        webActivity.mainHandler.post(new ShareDispatchRunnable((WebShareBean) new Gson().fromJson(obj.toString(), WebShareBean.class), webActivity, 3));
        // The payload is echoed back right away; post only queues the runnable, so the reply does
        // not wait for the share work.
        callback.onResult(obj);
    }
}
