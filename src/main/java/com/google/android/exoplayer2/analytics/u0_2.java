/*
 * Packs a selector and one captured object into a single callback serving four interfaces:
 * window-insets listener, pull-to-refresh listener, LiveData observer and listener event.
 * onRefresh and onChanged branch on the selector and cast the object per branch; invoke reads it
 * as an event time for a DRM-keys-removed notification, and the insets callback reads it as a
 * SearchView whose toolbar it pads. Which callbacks are valid therefore depends on the object
 * passed in.
 */
package com.google.android.exoplayer2.analytics;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.RequestKt;
import app.api.RequestResult;
import app.generate.TaskGenerateSimpleFragment;
import app.click.ToastView;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.customview.CountView;
import com.welravia.sixpen.databinding.ActivityThoughtDetailBinding;
import com.welravia.sixpen.databinding.CustomToastBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateSimpleBinding;
import com.welravia.sixpen.gallery.task.CustomModelListActivity;
import com.welravia.sixpen.genearate.TaskGenerateActivity;
import com.welravia.sixpen.property.point.PointActivity;
import com.welravia.sixpen.property.point.PointViewModel;
import com.welravia.sixpen.together.evolution.ThoughtDetailActivity;

import gallery.task.ui.CustomStateForwarder;
import gallery.task.ui.GalleryViewModel;
import gallery.task.ui.NoticeDataCoroutine;
import gallery.task.ui.TaskGalleryFragment;

public final class u0_2 implements ListenerSet.Event, ViewUtils.OnApplyWindowInsetsListener, Observer, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Selects the branch in onRefresh and onChanged; the insets and event callbacks never read it.
     */
    public final int a;
    public final Object b;

    public u0_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat j1Var, ViewUtils.RelativePadding relativePadding) {
        // The widget's own toolbar-insets listener is private: it pads the toolbar by the
        // insets, start and end swapped for right-to-left layouts.
        android.view.View toolbar = ((SearchView) this.b).getToolbar();
        // Layout direction is read from the toolbar itself, not from the view passed in.
        boolean rtl = ViewUtils.isLayoutRtl(toolbar);
        // For right-to-left, start and end swap: with start 8, end 16 and a left inset of 24, the
        // left padding is 16 + 24 = 40 instead of 32; top and bottom keep the relative padding
        // without insets.
        toolbar.setPadding((rtl ? relativePadding.end : relativePadding.start) + j1Var.getSystemWindowInsetLeft(), relativePadding.top,
                (rtl ? relativePadding.start : relativePadding.end) + j1Var.getSystemWindowInsetRight(), relativePadding.bottom);
        // The insets are returned unchanged; nothing here marks them consumed.
        return j1Var;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            // Reloads the gallery list, then starts a separate notice-data request in the view
            // model's scope, whose result goes through a CustomStateForwarder on the same view
            // model.
            case 3:
                TaskGalleryFragment taskGalleryFragment = (TaskGalleryFragment) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskGalleryFragment, "this$0");
                taskGalleryFragment.getAdapter().refresh();
                GalleryViewModel viewModel = taskGalleryFragment.getViewModel();
                // getClass() is called only so that a null view model throws here.
                viewModel.getClass();
                RequestKt.request(ViewModelKt.getViewModelScope(viewModel), new NoticeDataCoroutine(), new CustomStateForwarder(viewModel));
                return;
            // Every selector except 3 reloads the point data of the point screen.
            default:
                PointActivity pointActivity = (PointActivity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointActivity, "this$0");
                PointViewModel pointViewModel = (PointViewModel) pointActivity.getViewModel();
                pointViewModel.getClass();
                pointViewModel.getPointData();
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.a;
        Object obj2 = this.b;
        switch (i) {
            case 2:
                CustomModelListActivity customModelListActivity = (CustomModelListActivity) obj2;
                RequestResult requestResult = (RequestResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customModelListActivity, "this$0");
                // The dialog, if any, is dismissed for every emitted result before the result is
                // examined.
                Dialog dialog = customModelListActivity.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (requestResult instanceof RequestResult.Success) {
                    CustomModelListActivity.CustomModelAdapter adapter = customModelListActivity.getAdapter();
                    // The old expanded position is saved before the reset to -1 so that row can be
                    // redrawn collapsed; e.g. with row 2 expanded, row 2 is notified and then the
                    // whole list refreshes.
                    int i3 = adapter.expandedPosition;
                    adapter.expandedPosition = -1;
                    adapter.notifyItemChanged(i3);
                    adapter.refresh();
                    return;
                } else if (requestResult instanceof RequestResult.Failure) {
                    String str = ((RequestResult.Failure) requestResult).getMessage();
                    // The failure toast is built on the application instance, which checkNotNull
                    // requires to be set; its detail line appears only when a message is present.
                    SixPenApplication application = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(application);
                    Toast toast = new Toast(application);
                    // 0 is Toast.LENGTH_SHORT.
                    toast.setDuration(0);
                    SixPenApplication application2 = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(application2);
                    ToastView toastView = new ToastView(application2);
                    CustomToastBinding customToastBinding = toastView.binding;
                    customToastBinding.toastTitle.setText("列表刷新失败");
                    if (str != null) {
                        TextView toastDetail = customToastBinding.toastDetail;
                        toastDetail.setVisibility(0);
                        toastDetail.setText(str);
                    }
                    z1_2.f(toast, toastView, 17, 0, 0);
                    return;
                }
                return;
            // The int array is not read; each emission just restarts cost loading.
            case 4:
                TaskGenerateActivity taskGenerateActivity = (TaskGenerateActivity) obj2;
                int[] iArr = (int[]) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskGenerateActivity, "this$0");
                taskGenerateActivity.startCostLoading();
                return;
            case 5:
                FragmentTaskGenerateSimpleBinding fragmentTaskGenerateSimpleBinding = (FragmentTaskGenerateSimpleBinding) obj2;
                Integer num = (Integer) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentTaskGenerateSimpleBinding, "$this_apply");
                CountView countView = fragmentTaskGenerateSimpleBinding.taskGenerateSimpleCount;
                // A null count fails this check before the count view is updated.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(num, "it");
                countView.setCurrentValue(num);
                return;
            // Selectors 0, 1 and other unlisted values show the emitted Integer as the contributor
            // count text.
            default:
                ActivityThoughtDetailBinding activityThoughtDetailBinding = (ActivityThoughtDetailBinding) obj2;
                Integer num2 = (Integer) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityThoughtDetailBinding, "$this_initObserve");
                activityThoughtDetailBinding.thoughtDetailContributorCount.setText(String.valueOf(num2));
                return;
        }
    }

    /**
     * Ignores the selector and passes b as the event time to onDrmKeysRemoved.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onDrmKeysRemoved((AnalyticsListener.EventTime) this.b);
    }
}
