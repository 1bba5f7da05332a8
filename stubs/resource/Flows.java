/*
 * Stand-in for the push SDK's resource reader, which the registry does not serve: it looks up the
 * app's resource ids by name, as PushTracker's notification layout helpers ask.
 */
package resource;

import android.content.Context;

public final class Flows {
    private static Flows instance;
    private final Context context;

    private Flows(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Flows getInstance(Context context) {
        if (instance == null) {
            instance = new Flows(context);
        }
        return instance;
    }

    public static int getIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
