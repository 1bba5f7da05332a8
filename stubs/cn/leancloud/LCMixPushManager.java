/*
 * Stand-in for LeanCloud's mixed-push manager, which the registry does not serve. Written from
 * the app's calls only. There is no vendor push in this build: connectHMS does nothing, and
 * turnOnHMSPush answers its callback, on the main thread, with an LCException
 * (LCException.NOT_AVAILABLE, "HMS push is not available in this build").
 */
package cn.leancloud;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.leancloud.callback.LCCallback;

public final class LCMixPushManager {
    private static final String TAG = "LCMixPushManager";

    private LCMixPushManager() {
    }

    public static void connectHMS(Activity activity, String huaweiAppId) {
        Log.i(TAG, "HMS push is not available in this build; not connecting");
    }

    public static void turnOnHMSPush(Context context, LCCallback<Void> callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.internalDone(null,
                new LCException(LCException.NOT_AVAILABLE, "HMS push is not available in this build")));
    }
}
