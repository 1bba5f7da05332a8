/*
 * A Runnable whose action code picks one of five jobs on its single stored object. The jobs are:
 * releasing an analytics collector, reporting a prepared download helper to its callback, showing
 * a toast for a failed like, choosing a tab on the task generate screen, or reporting a token
 * failure to an upload callback. Action 4 and any unknown code take the last branch.
 */
package com.google.android.exoplayer2.analytics;

import android.widget.Toast;

import androidx.appcompat.widget.z1_2;

import app.api.RequestResult;
import kotlin.jvm.internal.Intrinsics;
import app.click.ToastView;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.genearate.GenerateParamsBean;
import com.welravia.sixpen.genearate.TaskGenerateActivity;
import com.welravia.sixpen.util.UploadPicUtil;

import kotlin.jvm.functions.Function1;

public final class j_2 implements Runnable {
    /**
     * Action code: 0 to 3 each pick a fixed branch, and any other value falls through to the
     * upload failure branch.
     */
    public final int a;

    /**
     * Object the chosen action works on; its type must match the action or the cast throws.
     */
    public final Object b;

    public j_2(Object target, int action) {
        this.a = action;
        this.b = target;
    }

    @Override
    public final void run() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                ((DefaultAnalyticsCollector) obj).release();
                break;
            case 1:
                // The helper's own "prepared" runnable; its callback field is private, so it is read
                // reflectively.
                try {
                    java.lang.reflect.Field callbackField = DownloadHelper.class.getDeclaredField("callback");
                    callbackField.setAccessible(true);
                    ((DownloadHelper.Callback) callbackField.get(obj)).onPrepared((DownloadHelper) obj);
                } catch (ReflectiveOperationException e) {
                    // Any reflection failure is rethrown unchecked, with the cause wrapped inside.
                    throw new IllegalStateException(e);
                }
                break;
            case 2:
                // The result must be a Failure. The toast title is the fixed prefix followed by
                // its message, and a null message is appended as the text "null".
                RequestResult it = (RequestResult) obj;
                Intrinsics.checkNotNullParameter(it, "$it");
                String str = "点赞失败: " + ((RequestResult.Failure) it).getMessage();
                SixPenApplication two = SixPenApplication.instance;
                Intrinsics.checkNotNull(two);
                Toast toast = new Toast(two);
                toast.setDuration(0);
                SixPenApplication two2 = SixPenApplication.instance;
                Intrinsics.checkNotNull(two2);
                ToastView toastView = new ToastView(two2);
                toastView.binding.toastTitle.setText(str);
                z1_2.f(toast, toastView, 17, 0, 0);
                break;
            case 3:
                TaskGenerateActivity this$0 = (TaskGenerateActivity) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Tab 1 is selected when related task params exist, tab 0 otherwise.
                this$0.selectTab(this$0.getRelatedTaskParams() != null ? 1 : 0);
                break;
            default:
                Function1 callback = (Function1) obj;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                // The callback receives a Failure outcome with a fixed message instead of an
                // upload result.
                callback.invoke(new UploadPicUtil.UploadOutcome.Failure("获取令牌失败"));
                break;
        }
    }
}
