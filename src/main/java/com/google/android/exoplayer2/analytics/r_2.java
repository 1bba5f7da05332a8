/*
 * Packs three captured objects for two unrelated callbacks: as a listener event it forwards a
 * load-started notification, and as a LiveData observer it turns a cost request result into the
 * cost views of a generation screen. Each callback casts the three fields to its own types, so an
 * instance fits only the role its constructor arguments match; the other would throw
 * ClassCastException.
 */
package com.google.android.exoplayer2.analytics;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.api.RequestResult;
import app.base.ViewClickListener;
import app.generate.TaskGenerateViewModel;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.welravia.sixpen.databinding.ActivityTaskGifBinding;
import com.welravia.sixpen.genearate.CostDetail;
import com.welravia.sixpen.genearate.TaskGifGenerateActivity;

public final class r_2 implements ListenerSet.Event, Observer {
    /**
     * Assigned once in the constructor and never changed; what they mean depends only on which
     * callback reads them.
     */
    public final Object a;
    public final Object b;
    public final Object c;

    public r_2(Object obj, Object obj2, Object obj3) {
        this.a = obj;
        this.b = obj2;
        this.c = obj3;
    }

    /**
     * Reads a, b and c as event time, load info and media data, in that order, and passes them
     * unchanged to onLoadStarted.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onLoadStarted((AnalyticsListener.EventTime) this.a, (LoadEventInfo) this.b, (MediaLoadData) this.c);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TaskGifGenerateActivity taskGifGenerateActivity = (TaskGifGenerateActivity) this.a;
        ActivityTaskGifBinding activityTaskGifBinding = (ActivityTaskGifBinding) this.b;
        TaskGenerateViewModel taskGenerateViewModel = (TaskGenerateViewModel) this.c;
        RequestResult requestResult = (RequestResult) obj;
        // These Kotlin checks throw if a captured object is null, before any view is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskGifGenerateActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityTaskGifBinding, "$this_apply");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskGenerateViewModel, "$this_apply$1");
        // A result that is neither Success nor Failure, or a null one, leaves every view as it
        // was.
        if (requestResult instanceof RequestResult.Success) {
            RequestResult.Success success = (RequestResult.Success) requestResult;
            // Stores the payload in the activity's costDetail field, replacing any earlier value,
            // even when the payload is null.
            taskGifGenerateActivity.costDetail = (CostDetail) success.getValue();
            View view = activityTaskGifBinding.taskGenerateCostLoading;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "taskGenerateCostLoading");
            // 8 is View.GONE, so the loading view is hidden as soon as a Success or Failure
            // arrives.
            view.setVisibility(8);
            TextView textView = activityTaskGifBinding.taskGenerateCostDiscount;
            CostDetail costDetail = (CostDetail) success.getValue();
            textView.setText(String.valueOf(costDetail != null ? Integer.valueOf(costDetail.getDiscount_amount()) : null));
            View view2 = activityTaskGifBinding.taskGenerateCostDiscount;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "taskGenerateCostDiscount");
            // The discount view hides only when a detail is present and its discount is 0; with a
            // discount of 5 the XOR yields true, so it is shown (0, View.VISIBLE) with the text 5.
            view2.setVisibility((costDetail != null && costDetail.getDiscount_amount() == 0) ^ true ? 0 : 8);
            TextView textView2 = activityTaskGifBinding.taskGenerateCostTotal;
            CostDetail costDetail2 = (CostDetail) success.getValue();
            textView2.setText(String.valueOf(costDetail2 != null ? Integer.valueOf(costDetail2.getTotal_amount()) : null));
            View container = activityTaskGifBinding.taskGenerateCostContainer;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container, "");
            container.setVisibility(0);
            // Clearing the listener removes any retry handler set by an earlier failure, so a tap
            // after success does nothing.
            container.setOnClickListener(null);
        } else if (requestResult instanceof RequestResult.Failure) {
            View view3 = activityTaskGifBinding.taskGenerateCostLoading;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view3, "taskGenerateCostLoading");
            view3.setVisibility(8);
            activityTaskGifBinding.taskGenerateCostDiscount.setText("");
            // On failure the discount text is emptied and the total view shows a fixed label
            // instead of an amount.
            activityTaskGifBinding.taskGenerateCostTotal.setText("重试");
            View container2 = activityTaskGifBinding.taskGenerateCostContainer;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container2, "");
            container2.setVisibility(0);
            // The container becomes clickable with a ViewClickListener built from the view model
            // and the selector 4; a later success clears it again.
            container2.setOnClickListener(new ViewClickListener(taskGenerateViewModel, 4));
        }
    }
}
