/*
 * Holds a type code and two payloads and serves as either an ExoPlayer listener-set event or a
 * LiveData observer, with the code picking the branch in each. As an event, invoke forwards an
 * event time plus track selection parameters, a video size or a cue group to an analytics
 * listener. As an observer, onChanged renders a request result onto a screen: exhibitions on a
 * task detail page, a group list, or the price on a custom model redeem page. For results that are
 * neither success nor failure, only the group branch acts, by stopping its refresher.
 */
package com.google.android.exoplayer2.analytics;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.ActivityCustomModelRedeemBinding;
import com.welravia.sixpen.databinding.ActivityGroupBinding;
import com.welravia.sixpen.databinding.ActivityTaskDetailBinding;
import com.welravia.sixpen.databinding.CustomToastBinding;
import com.welravia.sixpen.gallery.task.CustomModelConfig;
import com.welravia.sixpen.gallery.task.TaskDetailActivity;
import com.welravia.sixpen.group.GroupActivity;
import com.welravia.sixpen.model.redeem.CustomModelRedeemActivity;

import gallery.task.ui.OwnExhibitionAdapter;
import grouplist.GroupListAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.api.RequestResult;
import app.click.ToastView;
import uiutils.RecyclerSpacingUtils;

import java.util.Collection;
import java.util.List;

public final class b1_2 implements ListenerSet.Event, Observer {
    /**
     * Branch selector: onChanged reads 3, 4 or any other value, and invoke reads 0, 1 or any other
     * value, so the same code means different things in each entry point.
     */
    public final int a;
    /**
     * First payload: an event time for invoke, or a binding or activity for onChanged, depending
     * on the branch.
     */
    public final Object b;
    /**
     * Second payload, cast per branch in the same way as b.
     */
    public final Object c;

    public b1_2(Object first, Object second, int type) {
        this.a = type;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void onChanged(Object value) {
        ActivityTaskDetailBinding activityTaskDetailBinding;
        TaskDetailActivity taskDetailActivity;
        int type = this.a;
        Object second = this.c;
        Object first = this.b;
        switch (type) {
            case 3:
                activityTaskDetailBinding = (ActivityTaskDetailBinding) first;
                taskDetailActivity = (TaskDetailActivity) second;
                RequestResult requestResult = (RequestResult) value;
                // checkNotNullParameter throws when a captured binding or activity is null, before
                // the result is looked at.
                Intrinsics.checkNotNullParameter(activityTaskDetailBinding, "$this_initObserve");
                Intrinsics.checkNotNullParameter(taskDetailActivity, "this$0");
                if (requestResult instanceof RequestResult.Success) {
                    RequestResult.Success success = (RequestResult.Success) requestResult;
                    Collection collection = (Collection) success.getValue();
                    boolean empty = false;
                    // A null value and an empty collection both count as empty, so the container
                    // is hidden in both cases.
                    if (collection == null || collection.isEmpty()) {
                        empty = true;
                    }
                    if (!empty) {
                        activityTaskDetailBinding.taskDetailOwnExhibitionContainer.setVisibility(0);
                        RecyclerView recyclerView = activityTaskDetailBinding.taskDetailOwnExhibitionList;
                        recyclerView.setItemAnimator(null);
                        // The spacing decoration is added only when the list has none, so repeated
                        // successful results do not stack extra spacing.
                        if (recyclerView.getItemDecorationCount() == 0) RecyclerSpacingUtils.addLinearSpacing(recyclerView, 8);
                        // A new adapter is built from each successful result, replacing the
                        // previous one.
                        recyclerView.setAdapter(new OwnExhibitionAdapter(taskDetailActivity, (List) success.getValue()));
                        return;
                    }
                    activityTaskDetailBinding.taskDetailOwnExhibitionContainer.setVisibility(8);
                    return;
                } else if (requestResult instanceof RequestResult.Failure) {
                    String message = ((RequestResult.Failure) requestResult).getMessage();
                    SixPenApplication application = SixPenApplication.instance;
                    Intrinsics.checkNotNull(application);
                    Toast toast = new Toast(application);
                    // Duration 0 is Toast.LENGTH_SHORT.
                    toast.setDuration(0);
                    SixPenApplication toastContext = SixPenApplication.instance;
                    Intrinsics.checkNotNull(toastContext);
                    ToastView toastView = new ToastView(toastContext);
                    CustomToastBinding customToastBinding = toastView.binding;
                    customToastBinding.toastTitle.setText("获取所在画展失败");
                    // The detail line is made visible only when the failure carries a message;
                    // otherwise only the title shows.
                    if (message != null) {
                        TextView textView = customToastBinding.toastDetail;
                        textView.setVisibility(0);
                        textView.setText(message);
                    }
                    z1_2.f(toast, toastView, 17, 0, 0);
                    return;
                } else {
                    return;
                }
            case 4:
                ActivityGroupBinding activityGroupBinding = (ActivityGroupBinding) first;
                GroupActivity groupActivity = (GroupActivity) second;
                RequestResult groupResult = (RequestResult) value;
                Intrinsics.checkNotNullParameter(activityGroupBinding, "$this_initObserve");
                Intrinsics.checkNotNullParameter(groupActivity, "this$0");
                // The refresher is stopped for every result, including ones that are neither
                // success nor failure.
                activityGroupBinding.groupRefresher.setRefreshing(false);
                if (!(groupResult instanceof RequestResult.Success)) {
                    boolean failed = groupResult instanceof RequestResult.Failure;
                    return;
                }
                // The adapter receives the whole result object, not its unwrapped value.
                activityGroupBinding.groupListLimited.setAdapter(new GroupListAdapter(groupActivity, groupResult));
                return;
            default:
                CustomModelRedeemActivity customModelRedeemActivity = (CustomModelRedeemActivity) first;
                ActivityCustomModelRedeemBinding activityCustomModelRedeemBinding = (ActivityCustomModelRedeemBinding) second;
                RequestResult redeemResult = (RequestResult) value;
                Intrinsics.checkNotNullParameter(customModelRedeemActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityCustomModelRedeemBinding, "$this_initObserve");
                if (redeemResult instanceof RequestResult.Success) {
                    // A null value makes checkNotNull throw before anything on screen changes.
                    Object result = ((RequestResult.Success) redeemResult).getValue();
                    Intrinsics.checkNotNull(result);
                    // The price is kept on the activity's flag field and then read back to build
                    // the label.
                    customModelRedeemActivity.flag = ((CustomModelConfig) result).getCreate_price();
                    View view = activityCustomModelRedeemBinding.customModelRedeemLoading;
                    Intrinsics.checkNotNullExpressionValue(view, "customModelRedeemLoading");
                    view.setVisibility(8);
                    TextView priceView = activityCustomModelRedeemBinding.customModelRedeemPrice;
                    // The label is a fixed prefix, the price, then a fixed suffix; a create price
                    // of 50 gives the prefix followed by 50 and the suffix.
                    StringBuilder sb = new StringBuilder("定制模型兑换码的价格为");
                    sb.append(customModelRedeemActivity.flag);
                    sb.append("点数");
                    priceView.setText(sb.toString());
                    // The content is shown only once the price is known, after the loading view
                    // has been hidden.
                    View contentContainer = activityCustomModelRedeemBinding.customModelRedeemContentContainer;
                    Intrinsics.checkNotNullExpressionValue(contentContainer, "customModelRedeemContentContainer");
                    contentContainer.setVisibility(0);
                } else if (redeemResult instanceof RequestResult.Failure) {
                    SixPenApplication application = SixPenApplication.instance;
                    Intrinsics.checkNotNull(application);
                    Toast toast = new Toast(application);
                    toast.setDuration(0);
                    SixPenApplication toastContext = SixPenApplication.instance;
                    Intrinsics.checkNotNull(toastContext);
                    ToastView toastView = new ToastView(toastContext);
                    toastView.binding.toastTitle.setText("获取");
                    z1_2.f(toast, toastView, 17, 0, 0);
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final void invoke(Object listener) {
        int type = this.a;
        Object second = this.c;
        Object first = this.b;
        switch (type) {
            case 0:
                ((AnalyticsListener) listener).onTrackSelectionParametersChanged((AnalyticsListener.EventTime) this.b, (TrackSelectionParameters) second);
                return;
            case 1:
                // Code 1 notifies both onVideoSizeChanged forms, first the one taking the
                // VideoSize object, then the one taking its fields; a 1920x1080 size passes 1920
                // and 1080 as width and height.
                VideoSize videoSize = (VideoSize) second;
                ((AnalyticsListener) listener).onVideoSizeChanged((AnalyticsListener.EventTime) first, videoSize);
                ((AnalyticsListener) listener).onVideoSizeChanged((AnalyticsListener.EventTime) first, videoSize.width, videoSize.height, videoSize.unappliedRotationDegrees, videoSize.pixelWidthHeightRatio);
                return;
            default:
                ((AnalyticsListener) listener).onCues((AnalyticsListener.EventTime) first, (CueGroup) second);
                return;
        }
    }
}
