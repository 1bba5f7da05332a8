package splash

import android.util.Log
import cn.leancloud.LCException
import cn.leancloud.callback.LCCallback

/**
 * Answer of LCMixPushManager.turnOnHMSPush: only logs whether Huawei push was switched on.
 */
class HmsPushCallback : LCCallback<Void>() {
    override fun internalDone0(result: Void?, exception: LCException?) {
        if (exception == null) {
            Log.d("HmsPushCallback", "turn on HMS push succeeded")
        } else {
            Log.e("HmsPushCallback", "turn on HMS push failed", exception)
        }
    }
}
