/*
 * A click listener whose kind 0 shows a short toast saying the image size cannot be changed while
 * a reference image is in use. Any other kind only reads a static field and shows nothing.
 */
package app.generate;

import android.view.View;
import android.widget.Toast;

import app.click.ToastView;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.model.generate.CustomModelGenerateActivity;

public final class ToastClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * 0 picks the toast branch; any other value picks the default branch.
     */
    public ToastClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                SixPenApplication sixPenApplication = SixPenApplication.instance;
                kotlin.jvm.internal.Intrinsics.checkNotNull(sixPenApplication);
                // The application instance must be set before a click, since it is checked
                // non-null twice. Duration 0 is Toast.LENGTH_SHORT.
                Toast toast = new Toast(sixPenApplication);
                toast.setDuration(0);
                SixPenApplication toastApplication = SixPenApplication.instance;
                kotlin.jvm.internal.Intrinsics.checkNotNull(toastApplication);
                ToastView toastView = new ToastView(toastApplication);
                toastView.binding.toastTitle.setText("使用参考图时无法调整图片尺寸");
                androidx.appcompat.widget.z1_2.f(toast, toastView, 17, 0, 0);
                return;
            }
            default: {
                int defaultIndex = CustomModelGenerateActivity.defaultIndex;
                return;
            }
        }
    }
}
