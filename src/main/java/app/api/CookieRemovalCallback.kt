package app.api

import android.util.Log
import android.webkit.ValueCallback

/**
 * Answer of CookieManager.removeAllCookies: whether any cookie was removed. Only logged.
 */
class CookieRemovalCallback : ValueCallback<Boolean> {
    override fun onReceiveValue(value: Boolean?) {
        Log.d("CookieRemovalCallback", "cookies removed: $value")
    }
}
