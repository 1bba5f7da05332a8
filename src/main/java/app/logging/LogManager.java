/*
 * Forwards Logger calls to a DefaultLogger held by DelegatingProxy, through one shared instance
 * created on first use. The init method runs once: it sets debug mode from the app's debuggable
 * flag, works out a directory path when none is given, and passes that path only to info.
 * setFileLogEnabled forwards false no matter what it is given, so file logging cannot be turned on
 * through this class.
 */
package app.logging;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import app.font.StringBuilderUtil;
import app.proxy.DelegatingProxy;

import com.meizu.cloud.pushsdk.util.MzSystemUtils;

public final class LogManager extends DelegatingProxy implements Logger {
    public boolean initialized;
    public static LogManager instance;

    public LogManager(DefaultLogger logger) {
        super(logger, 2);
        initialized = false;
    }

    /**
     * The second null check inside the class lock stops two threads that both saw null from
     * building two instances.
     */
    public static LogManager getInstance() {
        if (instance == null) {
            synchronized (LogManager.class) {
                if (instance == null) {
                    LogManager logManager = new LogManager(new DefaultLogger());
                    instance = logManager;
                }
            }
        }
        return instance;
    }

    @Override
    public final void debug(String tag, String message) {
        ((Logger) getDelegate()).debug(tag, message);
    }

    @Override
    public final void error(String tag, String message, Throwable throwable) {
        ((Logger) getDelegate()).error(tag, message, throwable);
    }

    @Override
    public final void info(String message) {
        ((Logger) getDelegate()).info(message);
    }

    @Override
    public final void info(String tag, String message) {
        ((Logger) getDelegate()).info(tag, message);
    }

    public final void init(Context context, String path) {
        StringBuilder sb;
        // Only the first call does anything; later calls return at once, even if they pass a
        // different context or path.
        if (initialized) {
            return;
        }
        initialized = true;
        // 2 = ApplicationInfo.FLAG_DEBUGGABLE
        boolean debuggable = (context.getApplicationInfo().flags & 2) != 0;
        ((Logger) getDelegate()).setDebugMode(debuggable);
        String documentsSuffix = "/pushSdk/";
        String legacySuffix = "/Android/data/pushSdk/";
        // With no path given, API 29 and later use the push SDK's documents path plus "/pushSdk/";
        // older versions use the external storage root plus "/Android/data/pushSdk/". In both
        // cases the package name is appended, e.g. "/Android/data/pushSdk/com.example.app".
        if (path == null) {
            if (Build.VERSION.SDK_INT >= 29) {
                sb = StringBuilderUtil.builderOf(MzSystemUtils.getDocumentsPath(context), documentsSuffix);
            } else {
                sb = new StringBuilder();
                sb.append(Environment.getExternalStorageDirectory().getAbsolutePath());
                sb.append(legacySuffix);
            }
            path = sb.append(context.getPackageName()).toString();
        }
        // The resolved path only goes out as an info message; it is not stored or given to the
        // delegate as a log location.
        info(path);
    }

    @Override
    public final boolean isFileLogEnabled() {
        return ((Logger) getDelegate()).isFileLogEnabled();
    }

    @Override
    public final void setDebugMode(boolean enabled) {
        ((Logger) getDelegate()).setDebugMode(enabled);
    }

    // File logging is always switched off, whatever is passed.
    @Override
    public final void setFileLogEnabled(boolean enabled) {
        ((Logger) getDelegate()).setFileLogEnabled(false);
    }

    @Override
    public final void verbose(String tag, String message) {
        ((Logger) getDelegate()).verbose(tag, message);
    }

    @Override
    public final void warn(String tag, String message) {
        ((Logger) getDelegate()).warn(tag, message);
    }
}
