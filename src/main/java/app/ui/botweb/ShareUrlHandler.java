/*
 * Handles a bridge call whose JSON payload holds share_url, passes that URL to
 * OpenIdHelper.copyToClipboard, then replies to the page with null.
 */
package app.ui.botweb;

import com.welravia.sixpen.util.OpenIdHelper;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import wendu.webviewjavascriptbridge.WVJBWebView;

public final class ShareUrlHandler implements WVJBWebView.WVJBHandler {
    @Override
    public final void handler(Object obj, WVJBWebView.WVJBResponseCallback callback) {
        try {
            // A missing share_url yields an empty string, not null, so the check below passes and
            // an empty URL is passed on.
            String url = new JSONObject(obj.toString()).optString("share_url");
            Intrinsics.checkNotNullExpressionValue(url, "url");
            OpenIdHelper.copyToClipboard(url, null);
            callback.onResult(null);
        } catch (Throwable throwable) {
            // Invalid JSON throws out of the handler before any reply is sent.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
