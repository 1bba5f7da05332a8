/*
 * Abstract handle that exposes an options object and an Android context, plus a static lookup of
 * the shared default instance in a lock-guarded registry.
 */
package agconnect;

import android.content.Context;
import android.util.Log;

import registry.RegistryHolder;

public abstract class AGConnectInstance {
    public abstract AGConnectOptions getOptions();

    public abstract Context getContext();


    public static AGConnectInstance getDefaultInstance() {
        synchronized (RegistryHolder.lock) {
            AGConnectInstance instance = (AGConnectInstance) RegistryHolder.instances.get("DEFAULT_INSTANCE");
            // Nothing is registered yet, so this logs a warning and returns null; callers must
            // check the result.
            if (instance == null) {
                Log.w("AGConnectInstance", "please call `initialize()` first");
            }

            return instance;
        }
    }

}
