/*
 * Keeps one registry object per package name in a static map. The object is created on first
 * request under a shared lock, so concurrent callers receive the same instance.
 */
package registry;

import android.content.Context;

import java.util.HashMap;

import agconnect.AGConnectOptions;

import p5.c_2;

@Deprecated
public abstract class AppRegistry implements AGConnectOptions {
    public static final HashMap<String, AppRegistry> instances = new HashMap<>();
    public static final Object lock = new Object();

    public static AppRegistry getInstance(Context context) {
        // The application context is preferred, so that an activity context is not passed into the
        // cached object; the given context is used if none is returned.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return getInstanceForPackage(context, context.getPackageName());
    }

    public static AppRegistry getInstanceForPackage(Context context, String packageName) {
        synchronized (lock) {
            HashMap<String, AppRegistry> instances = AppRegistry.instances;
            AppRegistry instance = instances.get(packageName);
            if (instance == null) {
                // Later calls for the same package return this object, whatever context they pass.
                instance = new c_2(context, packageName);
                instances.put(packageName, instance);
            }
            return instance;
        }
    }
}
