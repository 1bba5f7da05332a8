/*
 * Bundles three UI observer callbacks and one player analytics event in a single class, with the
 * kind code a chosen at construction. onChanged casts the target b and host c according to that
 * kind. Kind 1 switches the collection detail between its empty and filled state. Kind 2 shows the
 * name of the chosen style preset. Any other kind handles the result of the custom model config
 * request. invoke ignores the kind and always passes b as the event time and c as the load data to
 * onDownstreamFormatChanged.
 */
package com.google.android.exoplayer2.analytics;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import app.api.RequestKt;
import app.api.RequestResult;
import app.click3.ClickRouter;
import app.collection.detail.CollectionDetailViewModel;
import app.collection.detail.GetCurationDetailCoroutineKt;
import app.collection.detail.ObserveStatusLambda;
import app.generate.TaskGenerateViewModel;
import app.generate.TraditionalTaskGenerateFragment;
import app.generate2.StepPagerAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.click.ToastView;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.ActivityCollectionDetailBinding;
import com.welravia.sixpen.databinding.ActivityCustomModelGenerateBinding;
import com.welravia.sixpen.databinding.CustomToastBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateTraditionalBinding;
import com.welravia.sixpen.gallery.collection_detail.CollectionDetailActivity;
import com.welravia.sixpen.gallery.task.CustomModelConfig;
import com.welravia.sixpen.model.generate.CustomModelGenerateActivity;

import androidx.viewbinding.ViewBinding;

public final class g0_2 implements ListenerSet.Event, Observer {
    /**
     * Kind code that picks the branch of onChanged; invoke never reads it.
     */
    public final int a;

    /**
     * Target object: a view binding or view model in onChanged, the event time in invoke.
     */
    public final Object b;

    /**
     * Host object: an activity, a fragment binding or the media load data, depending on the
     * branch.
     */
    public final Object c;

    /**
     * Argument order differs from field order: target goes to b, host to c and kind to a.
     */
    public g0_2(Object target, Object host, int kind) {
        this.a = kind;
        this.b = target;
        this.c = host;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.a;
        Object host = this.c;
        Object target = this.b;
        switch (i) {
            case 1:
                ActivityCollectionDetailBinding activityCollectionDetailBinding = (ActivityCollectionDetailBinding) target;
                CollectionDetailActivity this$0 = (CollectionDetailActivity) host;
                // Kind 1 expects a Boolean; a null value matches neither TRUE nor FALSE and leaves
                // the views untouched.
                Boolean it = (Boolean) obj;
                Intrinsics.checkNotNullParameter(activityCollectionDetailBinding, "$this_initObserve");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // TRUE hides the empty placeholder with INVISIBLE, so it keeps its layout space,
                // shows the curation item and starts the curation detail request on the view
                // model's scope, with ObserveStatusLambda given the request status.
                if (Intrinsics.areEqual(it, Boolean.TRUE)) {
                    activityCollectionDetailBinding.collectionDetailCurationEmpty.setVisibility(4);
                    activityCollectionDetailBinding.collectionDetailCurationItem.setVisibility(0);
                    CollectionDetailViewModel viewModel = this$0.getViewModel();
                    viewModel.getClass();
                    RequestKt.request(ViewModelKt.getViewModelScope(viewModel), (kotlin.jvm.functions.Function1) GetCurationDetailCoroutineKt.getCurationDetailBlock(viewModel), new ObserveStatusLambda(viewModel));
                    return;
                }
                // FALSE reverses the visibility, showing the placeholder and hiding the item, and
                // starts no request.
                if (Intrinsics.areEqual(it, Boolean.FALSE)) {
                    activityCollectionDetailBinding.collectionDetailCurationEmpty.setVisibility(0);
                    activityCollectionDetailBinding.collectionDetailCurationItem.setVisibility(4);
                    return;
                }
                return;
            // Kind 2 casts the target to the view model and the host to the fragment binding.
            case 2:
                TaskGenerateViewModel this_apply = (TaskGenerateViewModel) target;
                FragmentTaskGenerateTraditionalBinding this_apply2 = (FragmentTaskGenerateTraditionalBinding) host;
                String style = (String) obj;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this_apply2, "$this_apply$1");
                // The preset style shows by its name; a value no preset has shows nothing.
                String styleName = null;
                // With no generate result yet, the label is set to null. Every preset is checked
                // without an early break, so if several presets share the value, the last one's
                // name wins.
                if (this_apply.getGenerateResult() != null) {
                    for (com.welravia.sixpen.genearate.PresetStyleBean preset : this_apply.getGenerateResult().getPreset_style()) {
                        if (preset.getValue().equals(style)) {
                            styleName = preset.getName();
                        }
                    }
                }
                this_apply2.taskGenerateTraditionalStyle.setText(styleName);
                return;
            // Every kind other than 1 and 2 receives a RequestResult; a result that is neither
            // Success nor Failure is ignored.
            default:
                ActivityCustomModelGenerateBinding activityCustomModelGenerateBinding = (ActivityCustomModelGenerateBinding) target;
                CustomModelGenerateActivity this$02 = (CustomModelGenerateActivity) host;
                RequestResult result = (RequestResult) obj;
                Intrinsics.checkNotNullParameter(activityCustomModelGenerateBinding, "$this_initObserve");
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (result instanceof RequestResult.Success) {
                    View customModelGenerateLoading = activityCustomModelGenerateBinding.customModelGenerateLoading;
                    Intrinsics.checkNotNullExpressionValue(customModelGenerateLoading, "customModelGenerateLoading");
                    // GONE takes the loading view out of the layout once the config has arrived.
                    customModelGenerateLoading.setVisibility(8);
                    String str = this$02.getRedeemCode();
                    // The fee line is written only when the redeem code is null or empty;
                    // otherwise the fee text stays as it was. The Success value must be non-null
                    // here or checkNotNull throws. A create price of 20 is inserted between the
                    // two fixed text parts.
                    if ((str == null || str.length() == 0 ? 1 : 0) != 0) {
                        TextView textView = activityCustomModelGenerateBinding.customModelGenerateFee;
                        Object value = ((RequestResult.Success) result).getValue();
                        Intrinsics.checkNotNull(value);
                        textView.setText("本次模型生成将消耗" + ((CustomModelConfig) value).getCreate_price() + "点数");
                    }
                    // The pager is read through the activity's own binding rather than the
                    // captured one. Each Success makes it visible and gives it a new step adapter.
                    ViewBinding viewBinding = this$02.getBinding();
                    Intrinsics.checkNotNull(viewBinding);
                    ViewPager2 viewPager2 = ((ActivityCustomModelGenerateBinding) viewBinding).customModelGenerateViewpager;
                    Intrinsics.checkNotNullExpressionValue(viewPager2, "");
                    viewPager2.setVisibility(0);
                    viewPager2.setAdapter(new StepPagerAdapter(this$02));
                    return;
                }
                if (result instanceof RequestResult.Failure) {
                    // On Failure a short custom toast is built with a fixed title; the detail line
                    // is made visible only when the message is non-null.
                    String message = ((RequestResult.Failure) result).getMessage();
                    SixPenApplication two = SixPenApplication.instance;
                    Intrinsics.checkNotNull(two);
                    Toast toast = new Toast(two);
                    toast.setDuration(0);
                    SixPenApplication two2 = SixPenApplication.instance;
                    Intrinsics.checkNotNull(two2);
                    ToastView toastView = new ToastView(two2);
                    CustomToastBinding toastBinding = toastView.binding;
                    toastBinding.toastTitle.setText("获取定制模型配置失败");
                    if (message != null) {
                        TextView toastDetail = toastBinding.toastDetail;
                        toastDetail.setVisibility(0);
                        toastDetail.setText(message);
                    }
                    z1_2.f(toast, toastView, 17, 0, 0);
                    // The loading view becomes a retry prompt, and a click on it goes through
                    // ClickRouter with action 3 for this activity.
                    TextView this_apply3 = activityCustomModelGenerateBinding.customModelGenerateLoading;
                    this_apply3.setText("获取失败，请点击重试...");
                    this_apply3.setOnClickListener(new ClickRouter(this_apply3, this$02, 3));
                    return;
                }
                return;
        }
    }

    /**
     * Runs as a ListenerSet event for each analytics listener, whatever the kind code is.
     */
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onDownstreamFormatChanged((AnalyticsListener.EventTime) this.b, (MediaLoadData) this.c);
    }
}
