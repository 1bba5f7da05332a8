/*
 * Holds a type code and two payloads and serves three roles: an ExoPlayer listener-set event, a
 * LiveData observer and a Sentry consumer. invoke ignores the code and forwards an event time and
 * metadata to an analytics listener. accept either deletes a file or records a lost envelope.
 * onChanged applies request results either to an exhibition list fragment (code 1) or, for any
 * other code, to the task generation screen. On that screen a successful configuration reveals the
 * form and registers the observers that drive it.
 */
package com.google.android.exoplayer2.analytics;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.lifecycle.Observer;

import io.sentry.util.HintUtils;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.ListenerSet;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.base.PHPListResult;
import com.welravia.sixpen.databinding.ActivityTaskGenerateBinding;
import com.welravia.sixpen.databinding.CustomToastBinding;
import com.welravia.sixpen.databinding.FragmentExhibitionListBinding;
import com.welravia.sixpen.genearate.TaskGenerateActivity;

import app.click3.ExhibitingListAdapter;
import app.click3.ExhibitionListFragment;
import generation.CostDetailObserver;
import app.generate.TaskGenerateViewModel;
import io.sentry.hints.Retryable;
import kotlin.jvm.internal.Intrinsics;

import io.sentry.clientreport.DiscardReason;

import java.io.File;
import java.util.List;

import app.collection.ResultHandler;
import app.api.RequestResult;
import app.click.ToastView;
import androidx.viewbinding.ViewBinding;

public final class b_2 implements ListenerSet.Event, Observer, HintUtils.SentryConsumer {
    /**
     * Branch selector for accept (3 or any other value) and onChanged (1 or any other value);
     * invoke does not read it.
     */
    public final int a;
    /**
     * Payloads are cast per branch; in invoke, b is the event time and c the metadata.
     */
    public final Object b;
    public final Object c;

    public b_2(Object first, Object second, int type) {
        this.a = type;
        this.b = first;
        this.c = second;
    }

    /**
     * Code 3 deletes the captured file unless the incoming hint marks it for retry. Any other code
     * records the captured envelope as lost.
     */
    public final void accept(Object obj) {
        int type = this.a;
        Object second = this.c;
        Object first = this.b;
        switch (type) {
            case 3:
                // first is Sentry's envelope/outbox directory processor, whose own delete and logging
                // are private.
                if (!((Retryable) obj).isRetry()) {
                    ((File) second).delete();
                }
                return;
            default:
                // first is the transport's private envelope sender; the hub's options hold the same
                // client report recorder.
                io.sentry.SentryEnvelope envelope = (io.sentry.SentryEnvelope) second;
                // The recorder is looked up from the current hub on every call, and first is not
                // read in this branch.
                io.sentry.Sentry.getCurrentHub().getOptions().getClientReportRecorder().recordLostEnvelope(DiscardReason.NETWORK_ERROR, envelope);
                return;
        }
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.a;
        Object second = this.c;
        Object first = this.b;
        switch (type) {
            case 1:
                FragmentExhibitionListBinding exhibitionListBinding = (FragmentExhibitionListBinding) first;
                ExhibitionListFragment fragment = (ExhibitionListFragment) second;
                RequestResult listResult = (RequestResult) value;
                Intrinsics.checkNotNullParameter(exhibitionListBinding, "$this_initObserve");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (listResult instanceof RequestResult.Success) {
                    // The refresher is stopped on success and on failure. Other states leave it
                    // as it is.
                    exhibitionListBinding.exhibitionListRefresher.setRefreshing(false);
                    // A null page value makes checkNotNull throw before the adapter is replaced.
                    Object page = ((RequestResult.Success) listResult).getValue();
                    Intrinsics.checkNotNull(page);
                    List results = ((PHPListResult) page).getResults();
                    // The adapter goes onto the fragment's own binding, which must be non-null
                    // here, not onto the binding captured in first.
                    ViewBinding fragmentBinding = fragment.binding;
                    Intrinsics.checkNotNull(fragmentBinding);
                    ((FragmentExhibitionListBinding) fragmentBinding).exhibitionListExhibiting
                            .setAdapter(new ExhibitingListAdapter(fragment, results));
                } else if (listResult instanceof RequestResult.Failure) {
                    exhibitionListBinding.exhibitionListRefresher.setRefreshing(false);
                    // The failure message, when present, becomes the toast's detail line; a null
                    // message leaves the detail hidden.
                    String message = ((RequestResult.Failure) listResult).getMessage();
                    SixPenApplication application = SixPenApplication.instance;
                    Intrinsics.checkNotNull(application);
                    Toast toast = new Toast(application);
                    toast.setDuration(0);
                    SixPenApplication toastContext = SixPenApplication.instance;
                    Intrinsics.checkNotNull(toastContext);
                    ToastView toastView = new ToastView(toastContext);
                    CustomToastBinding customToastBinding = toastView.binding;
                    customToastBinding.toastTitle.setText("获取展览信息失败");
                    if (message != null) {
                        TextView textView = customToastBinding.toastDetail;
                        textView.setVisibility(0);
                        textView.setText(message);
                    }
                    z1_2.f(toast, toastView, 17, 0, 0);
                }
                return;
            default:
                ActivityTaskGenerateBinding generateBinding = (ActivityTaskGenerateBinding) first;
                TaskGenerateActivity activity = (TaskGenerateActivity) second;
                RequestResult configResult = (RequestResult) value;
                Intrinsics.checkNotNullParameter(generateBinding, "$this_initObserve");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // On success the loading view is hidden and the pager, tab and submit area are
                // shown, then the screen starts observing the view model.
                if (configResult instanceof RequestResult.Success) {
                    View taskGenerateLoading = generateBinding.taskGenerateLoading;
                    Intrinsics.checkNotNullExpressionValue(taskGenerateLoading, "taskGenerateLoading");
                    taskGenerateLoading.setVisibility(8);
                    View taskGenerateViewPager = generateBinding.taskGenerateViewPager;
                    Intrinsics.checkNotNullExpressionValue(taskGenerateViewPager, "taskGenerateViewPager");
                    taskGenerateViewPager.setVisibility(0);
                    View taskGenerateTab = generateBinding.taskGenerateTab;
                    Intrinsics.checkNotNullExpressionValue(taskGenerateTab, "taskGenerateTab");
                    taskGenerateTab.setVisibility(0);
                    View taskGenerateSubmitContainer = generateBinding.taskGenerateSubmitContainer;
                    Intrinsics.checkNotNullExpressionValue(taskGenerateSubmitContainer, "taskGenerateSubmitContainer");
                    taskGenerateSubmitContainer.setVisibility(0);
                    // These observers are attached only here, once the configuration has loaded,
                    // and each uses the activity as its lifecycle owner.
                    TaskGenerateViewModel viewModel = activity.getViewModel();
                    // The activity's binding is fetched again and must be non-null; it is handed
                    // to the model, channel and cost handlers.
                    ViewBinding activityBinding = activity.getBinding();
                    Intrinsics.checkNotNull(activityBinding);
                    ActivityTaskGenerateBinding observedBinding = (ActivityTaskGenerateBinding) activityBinding;
                    viewModel.taskIdLiveData.observe(activity, new ResultHandler(activity, 3));
                    viewModel.modelLiveData.observe(activity, new f0_2(1, activity, observedBinding, viewModel));
                    // Both size streams feed a u0_2 built with the same activity and code.
                    viewModel.getRefImageSizeLiveData().observe(activity, new u0_2(activity, 4));
                    viewModel.getDefaultSizeLiveData().observe(activity, new u0_2(activity, 4));
                    // A new multiply value changes the cost, so cost loading restarts.
                    viewModel.multiplyLiveData.observe(activity, multiplyValue -> activity.startCostLoading());
                    viewModel.getRefImageLiveData().observe(activity, new s_2(activity, 3));
                    viewModel.getChannelLiveData().observe(activity, new w0_2(activity, observedBinding, viewModel));
                    viewModel.costDetailLiveData.observe(activity, new CostDetailObserver(activity, observedBinding, viewModel));
                } else if (configResult instanceof RequestResult.Failure) {
                    TextView loadingText = generateBinding.taskGenerateLoading;
                    // The message follows a fixed prefix; a failure with message timeout ends the
                    // text with timeout, and a null message is appended as the word null.
                    loadingText.setText("配置请求失败，请重试\n原因: "
                            + ((RequestResult.Failure) configResult).getMessage());
                    loadingText.setVisibility(0);
                    View taskGenerateViewPager = generateBinding.taskGenerateViewPager;
                    Intrinsics.checkNotNullExpressionValue(taskGenerateViewPager, "taskGenerateViewPager");
                    taskGenerateViewPager.setVisibility(8);
                    View taskGenerateTab = generateBinding.taskGenerateTab;
                    Intrinsics.checkNotNullExpressionValue(taskGenerateTab, "taskGenerateTab");
                    taskGenerateTab.setVisibility(8);
                    View taskGenerateSubmitContainer = generateBinding.taskGenerateSubmitContainer;
                    Intrinsics.checkNotNullExpressionValue(taskGenerateSubmitContainer, "taskGenerateSubmitContainer");
                    taskGenerateSubmitContainer.setVisibility(8);
                }
                return;
        }
    }

    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onMetadata((AnalyticsListener.EventTime) this.b, (Metadata) this.c);
    }
}
