/*
 * Small static helpers shared by the task classes, covering argument checks, push vendor code
 * labels, a length calculation and dismissing a dialog.
 */
package app.database.schema;

import android.widget.TextView;

import app.base.UniversalDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PushVendorUtils {

    public static int lengthWithOffset(String text, int offset) {
        // String.valueOf turns null into the text "null", so lengthWithOffset(null, 2) returns 6
        // rather than throwing.
        return String.valueOf(text).length() + offset;
    }

    public static void assertNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Codes 1 to 6 each map to a fixed label. Any other code, including 0, throws
     * NullPointerException.
     */
    public static String getPushVendorName(int vendor) {
        if (vendor == 1) {
            return "HUAWEI";
        }
        if (vendor == 2) {
            return "MEIZU";
        }
        if (vendor == 3) {
            return "FCM";
        }
        if (vendor == 4) {
            return "OPPO";
        }
        if (vendor == 5) {
            return "VIVO";
        }
        if (vendor == 6) {
            return "OTHER";
        }
        throw null;
    }

    public static final void dismissDialog(UniversalDialog dismissDialog, String dismissDialogName, TextView okTv, String okTvName) {
        // The name arguments are only used as labels in the exception message when the matching
        // object is null. dismiss runs only when both objects are non-null.
        Intrinsics.checkNotNullParameter(dismissDialog, dismissDialogName);
        Intrinsics.checkNotNullParameter(okTv, okTvName);
        dismissDialog.dismiss();
    }
}
