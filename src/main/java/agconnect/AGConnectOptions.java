/*
 * Contract for reading context, package name, string values and status.
 */
package agconnect;

import android.content.Context;

public interface AGConnectOptions {
    Context getContext();

    String getPackageName();

    String getString(String key);

    ResultCode getStatus();
}
