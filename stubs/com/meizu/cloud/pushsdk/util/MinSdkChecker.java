/*
 * Stand-in for the Meizu push SDK, which the registry does not serve: whether the platform can
 * build notifications with Notification.Builder styles (API 16 and up, so always on the API
 * levels this app runs on).
 */
package com.meizu.cloud.pushsdk.util;

import android.os.Build;

public final class MinSdkChecker {
    private MinSdkChecker() {
    }

    public static boolean isSupportNotificationBuild() {
        return Build.VERSION.SDK_INT >= 16;
    }
}
