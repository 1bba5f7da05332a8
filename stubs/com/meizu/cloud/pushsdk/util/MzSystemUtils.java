/*
 * Stand-in for the Meizu push SDK, which the registry does not serve. Written from the app's
 * calls only: the Flyme version of the device (0 when it is not Flyme) and a folder for the
 * push log files.
 */
package com.meizu.cloud.pushsdk.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MzSystemUtils {
    private MzSystemUtils() {
    }

    /**
     * The major Flyme version read from the build's display string (e.g. "Flyme 8.1.0" gives 8),
     * or 0 when the device does not run Flyme.
     */
    public static int getFlymeVersion() {
        String display = Build.DISPLAY;
        if (display == null || !display.toLowerCase(java.util.Locale.ROOT).contains("flyme")) {
            return 0;
        }
        Matcher m = Pattern.compile("(\\d+)").matcher(display);
        if (!m.find()) {
            return 0;
        }
        try {
            return Integer.parseInt(m.group(1));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The app's own documents folder on external storage (no permission needed), or its
     * internal files folder when there is no external storage.
     */
    public static String getDocumentsPath(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
