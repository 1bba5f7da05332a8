/*
 * Reports whether the current process holds a given Android permission.
 */
package app.util2;

import android.content.Context;

import checks.NullChecks;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public final class PermissionUtils {
    public static boolean hasPermission(Context context, String permission) {
        // A null context is rejected here by NullChecks.requireNonNull before checkPermission is
        // reached.
        NullChecks.requireNonNull(context, "The application context is required.");
        // Checks against this process's own pid and uid; 0 is PackageManager.PERMISSION_GRANTED.
        if (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == 0) {
            return true;
        }
        return false;
    }
}
