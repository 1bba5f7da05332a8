/*
 * Routes error, info and warning logs either to ServiceVerifyLogAdaptor or to android.util.Log.
 * The choice depends on whether the LogAdaptor class could be loaded when the logger was created.
 */
package app.servicelog;

import android.util.Log;

public final class CompatLogger {

    /**
     * Eager singleton, so the class probe in the constructor runs once, when CompatLogger is first
     * initialized.
     */
    public static final CompatLogger INSTANCE = new CompatLogger();

    public final boolean adaptorAvailable;

    public CompatLogger() {
        boolean found = false;
        // Class.forName also initializes the probed class. A missing class leaves found false,
        // while linkage errors other than ClassNotFoundException are not caught here.
        try {
            Class.forName("com.huawei.appgallery.log.LogAdaptor");
            found = true;
        } catch (ClassNotFoundException ignored) {
        }
        adaptorAvailable = found;
    }

    public final void logError(String tag, String message) {
        if (adaptorAvailable) {
            ServiceVerifyLogAdaptor.INSTANCE.e(tag, message);
        } else {
            Log.e(tag, message);
        }
    }

    public final void logErrorException(String tag, String message, Exception exception) {
        if (adaptorAvailable) {
            ServiceVerifyLogAdaptor.INSTANCE.e(tag, message, exception);
        } else {
            Log.e(tag, message, exception);
        }
    }

    public final void logInfo(String tag, String message) {
        if (adaptorAvailable) {
            ServiceVerifyLogAdaptor.INSTANCE.i(tag, message);
        } else {
            Log.i(tag, message);
        }
    }

    /**
     * Unlike the other methods it takes no tag; every warning goes out under the same fixed tag.
     */
    public final void logWarning(String message) {
        if (adaptorAvailable) {
            ServiceVerifyLogAdaptor.INSTANCE.w("X509CertUtil", message);
        } else {
            Log.w("X509CertUtil", message);
        }
    }
}
