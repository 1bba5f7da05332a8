/*
 * Stand-in for the Pangle ads SDK, which the registry does not serve: a loaded banner ad. The
 * stand-in loader never delivers one, so nothing implements this here.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTNativeExpressAd {
    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);
}
