/*
 * Stand-in for the Pangle ads SDK, which the registry does not serve: what
 * TTAdSdk.getAdManager() returns. Its ad loaders never deliver an ad (see TTAdSdk).
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
