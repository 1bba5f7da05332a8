package app.click;

import kotlin.jvm.internal.Intrinsics;

import com.welravia.sixpen.common.FloatButtonView;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Runnable counterpart of ClickHandler. kind picks the action, and target must match that action's
 * type.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                FloatButtonView floatButtonView = (FloatButtonView) target;
                Intrinsics.checkNotNullParameter(floatButtonView, "this$0");
                floatButtonView.isExpanded = false;
                return;
            case 1:
                ((Disposable) target).dispose();
                return;
            default:
                // Any kind other than 0 and 1 was Sentry's ANR watchdog ticker (reset its tick to 0
                // and its reported flag to false). That class is not public API, and no app code
                // creates this kind.
                throw new UnsupportedOperationException("DispatchTask kind " + kind);
        }
    }
}
