/*
 * Stand-in for Huawei's AppGallery log library (LogAdaptor), which the registry does not serve.
 * Written from the app's calls only: a logger for one module, named by the constructor's tag,
 * that writes to android.util.Log as "<module tag>/<tag>". The second constructor argument is
 * kept but not used.
 */
package com.huawei.appgallery.log;

import android.util.Log;

public class LogAdaptor {
    private final String moduleTag;
    private final int level;

    public LogAdaptor(String moduleTag, int level) {
        this.moduleTag = moduleTag;
        this.level = level;
    }

    private String tag(String tag) {
        return moduleTag + "/" + tag;
    }

    public void i(String tag, String message) {
        Log.i(tag(tag), String.valueOf(message));
    }

    public void w(String tag, String message) {
        Log.w(tag(tag), String.valueOf(message));
    }

    public void e(String tag, String message) {
        Log.e(tag(tag), String.valueOf(message));
    }

    public void e(String tag, String message, Throwable throwable) {
        Log.e(tag(tag), String.valueOf(message), throwable);
    }
}
