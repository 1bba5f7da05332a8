/*
 * Click handler that shows a short custom toast whose title says the item is still under review,
 * using the application instance as the context.
 */
package app.thought.ui;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;

import app.click.ToastView;
import com.welravia.sixpen.app.SixPenApplication;

import kotlin.jvm.internal.Intrinsics;

public final class PendingReviewClickListener implements View.OnClickListener {
   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      SixPenApplication sixPenApplication = SixPenApplication.instance;
      // Each lookup of the application singleton throws if it has not been set.
      Intrinsics.checkNotNull(sixPenApplication);
      Toast toast = new Toast(sixPenApplication);
      // Zero is Toast.LENGTH_SHORT.
      toast.setDuration(0);
      SixPenApplication sixPenApplication2 = SixPenApplication.instance;
      Intrinsics.checkNotNull(sixPenApplication2);
      ToastView toastView = new ToastView(sixPenApplication2);
      toastView.binding.toastTitle.setText("尚在审核中...");
      // Shows the custom toast view centered on screen
      z1_2.f(toast, toastView, 17, 0, 0);
   }
}
