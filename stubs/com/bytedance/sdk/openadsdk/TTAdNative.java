/*
 * Stand-in for the Pangle ads SDK, which the registry does not serve: the ad loader. The one
 * TTAdSdk hands out reports every request to the listener's onError (no ad).
 */
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {
    void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener);

    interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
