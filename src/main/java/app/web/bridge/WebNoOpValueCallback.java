/*
 * Ignores the result of evaluated JavaScript, only casting it to String.
 */
package app.web.bridge;

import android.webkit.ValueCallback;

public final class WebNoOpValueCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
    }
}
