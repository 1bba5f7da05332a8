package androidx.appcompat.widget;

import android.view.View;
import android.widget.Toast;

/**
 * Helpers that the code calls by this name. f shows a toast with a custom view at a gravity; a, b
 * and c read a payment result status: a takes a result code, b gives its status number, c its memo.
 */
public final class z1_2 {
    private z1_2() {
    }

    public static void f(Toast toast, View view, int gravity, int xOffset, int yOffset) {
        toast.setView(view);
        toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }

    public static int a(int code) {
        return code;
    }

    public static int b(int status) {
        return status;
    }

    public static String c(int status) {
        return status == 6001 ? "用户取消" : "支付未完成";
    }
}
