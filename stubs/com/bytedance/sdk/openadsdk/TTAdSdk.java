/*
 * Stand-in for the Pangle ads SDK (TTAdSdk), which the registry does not serve. Written from the
 * app's calls only. Ads show nothing: the ad loader that getAdManager().createAdNative(...)
 * returns answers every load request through the caller's listener with onError
 * (NO_AD_CODE, "no ad: ads are not available in this build"), posted to the main thread.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    /** Error code reported for every ad request. */
    public static final int NO_AD_CODE = 20001;
    /** Error message reported for every ad request. */
    public static final String NO_AD_MESSAGE = "no ad: ads are not available in this build";

    private static final TTAdManager MANAGER = context -> new NoAdNative();

    private TTAdSdk() {
    }

    /** Callback for SDK start-up. */
    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    private static final class NoAdNative implements TTAdNative {
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            if (listener != null) {
                main.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
            }
        }
    }
}
