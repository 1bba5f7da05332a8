/*
 * Shows a centred custom toast reporting the outcome of an H5 payment result, and closes the
 * payment activity only when the payment succeeded. The result code picks one of three branches:
 * success, user cancel, or any other code, which is shown as an error code. Each branch builds its
 * Toast and ToastView from the application-wide SixPenApplication.instance, which must already be
 * set or checkNotNull throws.
 */
package app.pay.ui;

import android.app.Activity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;

import app.click.ToastView;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.CustomToastBinding;
import com.welravia.sixpen.pay.PayActivity;

import kotlin.jvm.internal.Intrinsics;

import com.alipay.sdk.util.H5PayResultModel;

public final class PayResultToastRunnable implements Runnable {
    public final H5PayResultModel result;
    public final PayActivity activity;

    public PayResultToastRunnable(H5PayResultModel payResult, PayActivity payActivity) {
        this.result = payResult;
        this.activity = payActivity;
    }

    @Override
    public final void run() {
        Activity payActivity = this.activity;
        // The activity must be non-null; Kotlin's check throws at once otherwise, before any toast
        // is built.
        Intrinsics.checkNotNullParameter(payActivity, "this$0");
        H5PayResultModel payResult = this.result;
        String resultCode = payResult.getResultCode();
        // "9000": paid, "6001": cancelled by the user
        if (Intrinsics.areEqual(resultCode, "9000")) {
            SixPenApplication application = SixPenApplication.instance;
            Intrinsics.checkNotNull(application);
            Toast toast = new Toast(application);
            // Duration 0 is Toast.LENGTH_SHORT.
            toast.setDuration(0);
            SixPenApplication viewContext = SixPenApplication.instance;
            Intrinsics.checkNotNull(viewContext);
            ToastView toastView = new ToastView(viewContext);
            CustomToastBinding binding = toastView.binding;
            // The title reads "payment succeeded". The detail line is made visible (0 is
            // View.VISIBLE) and asks the user to watch for the resources to arrive.
            binding.toastTitle.setText("支付成功");
            TextView toastDetail = binding.toastDetail;
            toastDetail.setVisibility(0);
            toastDetail.setText("请留意资源到账情况");
            toast.setView(toastView);
            // Gravity 17 is Gravity.CENTER, with no offset.
            toast.setGravity(17, 0, 0);
            toast.show();
            // Only the success branch finishes the activity; cancel and error leave the user on
            // the payment screen.
            payActivity.finish();
        } else if (Intrinsics.areEqual(resultCode, "6001")) {
            SixPenApplication application = SixPenApplication.instance;
            Intrinsics.checkNotNull(application);
            Toast toast = new Toast(application);
            toast.setDuration(0);
            SixPenApplication viewContext = SixPenApplication.instance;
            Intrinsics.checkNotNull(viewContext);
            ToastView toastView = new ToastView(viewContext);
            CustomToastBinding binding = toastView.binding;
            // The title says the payment was not completed, and the detail says the user cancelled
            // it.
            binding.toastTitle.setText("支付未完成");
            TextView toastDetail = binding.toastDetail;
            toastDetail.setVisibility(0);
            toastDetail.setText("用户取消支付");
            toast.setView(toastView);
            toast.setGravity(17, 0, 0);
            toast.show();
        } else {
            // Any other code, including a null one, lands here. For example, code 4000 gives the
            // detail text 错误码：4000, meaning "error code 4000".
            String str = "错误码：" + payResult.getResultCode();
            SixPenApplication application = SixPenApplication.instance;
            Intrinsics.checkNotNull(application);
            Toast toast = new Toast(application);
            toast.setDuration(0);
            SixPenApplication viewContext = SixPenApplication.instance;
            Intrinsics.checkNotNull(viewContext);
            ToastView toastView = new ToastView(viewContext);
            CustomToastBinding binding = toastView.binding;
            binding.toastTitle.setText("支付未完成");
            if (str != null) {
                TextView toastDetail = binding.toastDetail;
                toastDetail.setVisibility(0);
                toastDetail.setText(str);
            }
            z1_2.f(toast, toastView, 17, 0, 0);
        }
    }
}
