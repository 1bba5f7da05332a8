/*
 * One class acts as a LiveData observer, a pull-to-refresh listener and a Sentry scope callback,
 * with binding holding whatever object the chosen role needs. In onChanged, kind 0 shows a
 * width-by-height label on the GIF screen, kinds 1 and 2 pass a strategy to the reference-image
 * view of the simple or traditional screen, and any other kind renders a points request result on
 * the point screen. onRefresh treats binding as an EvolutionVideoDetailActivity and run treats it
 * as a SentryTracer, so the constructor arguments must match the role the instance is registered
 * for.
 */
package app.generate;

import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.RequestResult;
import app.click.ToastView;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.ActivityPointBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateGifBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateSimpleBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateTraditionalBinding;
import com.welravia.sixpen.genearate.GenerateRefImgView;
import com.welravia.sixpen.property.point.PointActivity;
import com.welravia.sixpen.video.evolution.EvolutionVideoDetailActivity;

public final class GenerateCallback implements androidx.lifecycle.Observer, SwipeRefreshLayout.OnRefreshListener, io.sentry.ScopeCallback {
    /**
     * Stored as Object and cast in each role, so a type that does not match the role fails with
     * ClassCastException on first use.
     */
    public final Object binding;
    /**
     * Picks the onChanged branch: 0, 1, 2, or any other value for the point screen. onRefresh and
     * run ignore it.
     */
    public final int kind;

    public GenerateCallback(Object binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Object value) {
        int currentKind = this.kind;
        Object target = this.binding;
        switch (currentKind) {
            case 0: {
                FragmentTaskGenerateGifBinding gifBinding = (FragmentTaskGenerateGifBinding) target;
                int[] size = (int[]) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gifBinding, "$this_apply");
                String sizeText;
                // A null size clears the label. Otherwise a pair such as {512, 768} becomes
                // "512x768", so the array needs at least two elements.
                if (size == null) {
                    sizeText = "";
                } else {
                    StringBuilder builder = new StringBuilder();
                    builder.append(size[0]);
                    builder.append('x');
                    builder.append(size[1]);
                    sizeText = builder.toString();
                }
                gifBinding.taskGenerateTraditionalSizeDisable.setText(sizeText);
                return;
            }
            case 1: {
                FragmentTaskGenerateSimpleBinding simpleBinding = (FragmentTaskGenerateSimpleBinding) target;
                Integer strategy = (Integer) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(simpleBinding, "$this_apply");
                GenerateRefImgView generateRefImgView = simpleBinding.taskGenerateSimpleRefImg;
                // A null strategy shows the placeholder rather than passing a value to
                // setStrategy.
                if (strategy != null) {
                    generateRefImgView.setStrategy(strategy);
                    return;
                } else {
                    generateRefImgView.showPlaceholder();
                    return;
                }
            }
            case 2: {
                FragmentTaskGenerateTraditionalBinding traditionalBinding = (FragmentTaskGenerateTraditionalBinding) target;
                Integer strategy = (Integer) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(traditionalBinding, "$this_apply");
                GenerateRefImgView generateRefImgView = traditionalBinding.taskGenerateTraditionalRefImg;
                if (strategy != null) {
                    generateRefImgView.setStrategy(strategy);
                    return;
                } else {
                    // Same handling as kind 1, but on the traditional screen's reference-image
                    // view.
                    generateRefImgView.showPlaceholder();
                    return;
                }
            }
            default: {
                ActivityPointBinding pointBinding = (ActivityPointBinding) target;
                RequestResult result = (RequestResult) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointBinding, "$this_initObserve");
                // The refresh spinner stops for every result before the result is inspected,
                // including results that are neither Success nor Failure.
                pointBinding.pointRefresher.setRefreshing(false);
                if (result instanceof RequestResult.Success) {
                    TextView pointCount = pointBinding.pointCount;
                    Long points = (Long) ((RequestResult.Success) result).getValue();
                    // A null Long clears the count, and 1200 shows as "1200".
                    pointCount.setText(points != null ? points.toString() : null);
                    return;
                } else if (result instanceof RequestResult.Failure) {
                    String message = ((RequestResult.Failure) result).getMessage();
                    SixPenApplication sixPenApplication = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(sixPenApplication);
                    // Failures show a short toast (duration 0 is Toast.LENGTH_SHORT) whose
                    // ToastView title is the failure message. Both need the application instance
                    // to be set already, since it is checked non-null.
                    Toast toast = new Toast(sixPenApplication);
                    toast.setDuration(0);
                    SixPenApplication toastApplication = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(toastApplication);
                    ToastView toastView = new ToastView(toastApplication);
                    toastView.binding.toastTitle.setText(message);
                    androidx.appcompat.widget.z1_2.f(toast, toastView, 17, 0, 0);
                    return;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public final void onRefresh() {
        EvolutionVideoDetailActivity activity = (EvolutionVideoDetailActivity) this.binding;
        int initialValue = EvolutionVideoDetailActivity.initialValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // Pull-to-refresh hands control back to the activity's onViewReady.
        activity.onViewReady();
    }

    @Override
    public final void run(io.sentry.IScope entry) {
        io.sentry.SentryTracer owner = (io.sentry.SentryTracer) this.binding;
        owner.getClass();
        // The check on the scope's transaction and its clearing both run under the scope's
        // transaction lock (withTransaction), so another thread holding that lock cannot act between them.
        entry.withTransaction(transaction -> {
            // The transaction is cleared only when it is this tracer, so a scope that has moved on
            // to another transaction keeps it.
            if (transaction == owner) {
                entry.clearTransaction();
            }
        });
    }
}
