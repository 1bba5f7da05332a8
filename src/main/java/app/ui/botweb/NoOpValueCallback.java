/*
 * Ignores the result of evaluated JavaScript, only casting it to String.
 */
package app.ui.botweb;

import android.webkit.ValueCallback;

public final class NoOpValueCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
    }
}
