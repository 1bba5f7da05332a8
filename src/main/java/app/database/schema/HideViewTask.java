/*
 * Runnable that, by kind, collapses a HideView to zero height or reports a failed token fetch to
 * an upload callback.
 */
package app.database.schema;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.welravia.sixpen.customview.HideView;
import com.welravia.sixpen.util.UploadPicUtil;

public final class HideViewTask implements Runnable {
    public final int kind;
    public final Object target;

    public HideViewTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                androidx.room.QueryInterceptorDatabase this$0 = (androidx.room.QueryInterceptorDatabase) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                throw null;
            case 1:
                HideView view = (HideView) target;
                Intrinsics.checkNotNullParameter(view, "this$0");
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // A view without LayoutParams is left unchanged. Otherwise only the height is
                // zeroed, and the params are set again so the view is laid out anew.
                if (layoutParams != null) {
                    ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                    layoutParams2.height = 0;
                    view.setLayoutParams(layoutParams2);
                    return;
                }
                return;
            default:
                Function1 $callback = (Function1) target;
                Intrinsics.checkNotNullParameter($callback, "$callback");
                // The callback gets a Failure outcome with a fixed message. This is the same
                // outcome type UploadTask sends on an IOException, so receivers handle both
                // through one path.
                $callback.invoke(new UploadPicUtil.UploadOutcome.Failure("获取令牌失败"));
                return;
        }
    }
}
