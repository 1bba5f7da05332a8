/*
 * Reports the result of an image save on the task detail screen. It shows a short custom toast
 * whose title depends on the success flag, and adds a detail line only when detail is non-null. It
 * then re-enables the given view and dismisses the activity's dialog if there is one.
 */
package gallery.task.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.base.BaseViewBindingActivity;
import app.click.ToastView;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.CustomToastBinding;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;

public final class ShowToastRunnable implements Runnable {
    public final TaskDetailActivity activity;
    public final String detail;
    public final boolean success;
    public final View view;

    public ShowToastRunnable(boolean success, String detail, View view, TaskDetailActivity activity) {
        this.success = success;
        this.detail = detail;
        this.view = view;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        BaseViewBindingActivity baseActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActivity, "");
        boolean success = this.success;
        int duration = 0;
        String title = "图片已保存";
        // The title starts as the saved text and is replaced by the failure text when success is
        // false.
        if (!success) {
            title = "保存失败";
        }
        SixPenApplication application = SixPenApplication.instance;
        kotlin.jvm.internal.Intrinsics.checkNotNull(application);
        Toast toast = new Toast(application);
        toast.setDuration(duration);
        SixPenApplication application2 = SixPenApplication.instance;
        kotlin.jvm.internal.Intrinsics.checkNotNull(application2);
        ToastView toastView = new ToastView(application2);
        CustomToastBinding customToastBinding = toastView.binding;
        customToastBinding.toastTitle.setText(title);
        String detailText = this.detail;
        // Without a detail string, the detail TextView keeps the visibility from its inflated
        // layout.
        if (detailText != null) {
            TextView textView = customToastBinding.toastDetail;
            textView.setVisibility(0);
            textView.setText(detailText);
        }
        androidx.appcompat.widget.z1_2.f(toast, toastView, 17, 0, 0);
        // These run after the toast is built, whatever success is, so the view is enabled again
        // after a failure too.
        view.setEnabled(true);
        Dialog dialog = baseActivity.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
