/*
 * Stand-in for LeanCloud's Xiaomi push receiver, which the registry does not serve. A
 * BroadcastReceiver whose message hooks the app overrides (onNotificationMessageClicked).
 * There is no Xiaomi push in this build, so onReceive ignores every broadcast and the hooks are
 * only called by code that calls them.
 */
package cn.leancloud;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.xiaomi.mipush.sdk.MiPushMessage;

public class LCMiPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // No push service sends anything here in this build.
    }

    /** Called when the user taps a push notification; does nothing by default. */
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }
}
