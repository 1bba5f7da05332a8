/*
 * Bundles two captured objects with an integer kind, so one class can serve as a LiveData observer
 * for two screens, a player analytics event and a text-track factory for the track selector.
 * onChanged switches on kind: kind 2 syncs a generation form's reference-image, strength and size
 * controls, and any other kind renders a story's revenue figures and manages its countdown timer.
 * invoke and create ignore kind and pass the two objects on as typed arguments, so callers must
 * pair them correctly.
 */
package com.google.android.exoplayer2.analytics;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.lifecycle.Observer;

import app.api.RequestResult;
import app.generate.TaskGenerateViewModel;
import app.generate.TraditionalTaskGenerateFragment;
import kotlin.jvm.internal.Intrinsics;
import app.story.ui.StoryCountdownTimer2;
import kotlin.text.StringsKt;
import app.click.ToastView;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.databinding.ActivityStoryDetailBinding;
import com.welravia.sixpen.databinding.CustomToastBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateTraditionalBinding;
import com.welravia.sixpen.genearate.GenerateModelBean;
import com.welravia.sixpen.genearate.GenerateRefImgView;
import com.welravia.sixpen.story.RevenueBean;
import com.welravia.sixpen.story.StoryDetailActivity;

import java.util.List;

/* Shared two-argument callback; kind selects which handler runs. */
public final class z_2 implements ListenerSet.Event, Observer {
    /**
     * First captured object: a view binding in onChanged, the event time in invoke, the selector
     * parameters in create.
     */
    public final Object binding;
    public final int kind;
    /**
     * Second captured object: a view model or activity in onChanged, the audio attributes in
     * invoke, a string in create.
     */
    public final Object owner;

    /**
     * Argument order is binding, owner, kind; both objects are stored without casting.
     */
    public z_2(Object binding, Object owner, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int kind = this.kind;
        // Starts at 1 and is cleared only when the current model lacks strength support; only kind
        // 2 reads it.
        int flag = 1;
        Object owner = this.owner;
        Object binding = this.binding;
        switch (kind) {
            case 2:
                FragmentTaskGenerateTraditionalBinding fragmentTaskGenerateTraditionalBinding = (FragmentTaskGenerateTraditionalBinding) binding;
                TaskGenerateViewModel taskGenerateViewModel = (TaskGenerateViewModel) owner;
                String refImg = (String) value;
                Intrinsics.checkNotNullParameter(fragmentTaskGenerateTraditionalBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(taskGenerateViewModel, "$this_apply$1");
                GenerateRefImgView taskGenerateTraditionalRefImg = fragmentTaskGenerateTraditionalBinding.taskGenerateTraditionalRefImg;
                // A null image shows the placeholder, but an empty or blank non-null string is
                // still passed to setResult.
                if (refImg != null) {
                    taskGenerateTraditionalRefImg.setResult(refImg);
                } else {
                    taskGenerateTraditionalRefImg.showPlaceholder();
                }
                View taskGenerateTraditionalStrengthContainer = fragmentTaskGenerateTraditionalBinding.taskGenerateTraditionalStrengthContainer;
                Intrinsics.checkNotNullExpressionValue(taskGenerateTraditionalStrengthContainer, "taskGenerateTraditionalStrengthContainer");
                // Reads the model's current value instead of observing it, so this branch reflects
                // the model as of the moment the image changes.
                GenerateModelBean modelBean = taskGenerateViewModel.modelLiveData.getValue();
                if (!(modelBean != null && modelBean.is_strength_supported())) {
                    flag = 0;
                }
                // VISIBLE (0) when a model exists and supports strength, GONE (8) otherwise,
                // including when no model is loaded yet.
                taskGenerateTraditionalStrengthContainer.setVisibility(flag != 0 ? 0 : 8);
                View taskGenerateTraditionalSizeDisable = fragmentTaskGenerateTraditionalBinding.taskGenerateTraditionalSizeDisable;
                Intrinsics.checkNotNullExpressionValue(taskGenerateTraditionalSizeDisable, "taskGenerateTraditionalSizeDisable");
                // With a reference image the size is fixed, so the disable overlay shows
                boolean noRefImg = refImg == null || StringsKt.isBlank(refImg);
                taskGenerateTraditionalSizeDisable.setVisibility(noRefImg ? 8 : 0);
                View taskGenerateTraditionalSizeContainer = fragmentTaskGenerateTraditionalBinding.taskGenerateTraditionalSizeContainer;
                Intrinsics.checkNotNullExpressionValue(taskGenerateTraditionalSizeContainer, "taskGenerateTraditionalSizeContainer");
                // Same test as the overlay with the opposite outcome, so overlay and size options
                // are never both shown: for "" the overlay is GONE and the options VISIBLE, and
                // for a non-blank value the reverse.
                boolean showSizeOptions = refImg == null || StringsKt.isBlank(refImg);
                taskGenerateTraditionalSizeContainer.setVisibility(showSizeOptions ? 0 : 8);
                return;
            // Any kind other than 2 handles the story revenue result.
            default:
                ActivityStoryDetailBinding activityStoryDetailBinding = (ActivityStoryDetailBinding) binding;
                StoryDetailActivity storyDetailActivity = (StoryDetailActivity) owner;
                RequestResult result = (RequestResult) value;
                Intrinsics.checkNotNullParameter(activityStoryDetailBinding, "$this_initObserve");
                Intrinsics.checkNotNullParameter(storyDetailActivity, "this$0");
                // Failure shows an error toast with the optional message; a null value or any
                // other result type does nothing.
                if (!(result instanceof RequestResult.Success)) {
                    if (result instanceof RequestResult.Failure) {
                        String message = ((RequestResult.Failure) result).getMessage();
                        SixPenApplication sixPenApplication = SixPenApplication.instance;
                        Intrinsics.checkNotNull(sixPenApplication);
                        Toast toast = new Toast(sixPenApplication);
                        toast.setDuration(0);
                        SixPenApplication sixPenApplication2 = SixPenApplication.instance;
                        Intrinsics.checkNotNull(sixPenApplication2);
                        ToastView toastView = new ToastView(sixPenApplication2);
                        CustomToastBinding customToastBinding = toastView.binding;
                        customToastBinding.toastTitle.setText("获取故事收益失败");
                        if (message != null) {
                            TextView textView2 = customToastBinding.toastDetail;
                            textView2.setVisibility(0);
                            textView2.setText(message);
                        }
                        z1_2.f(toast, toastView, 17, 0, 0);
                        return;
                    }
                    return;
                }
                Object revenue = ((RequestResult.Success) result).getValue();
                // A success with a null payload throws here rather than leaving the fields
                // unchanged.
                Intrinsics.checkNotNull(revenue);
                RevenueBean revenueBean = (RevenueBean) revenue;
                activityStoryDetailBinding.storyDetailEarn1.setText(revenueBean.getAlloc_revenue());
                activityStoryDetailBinding.storyDetailEarn2.setText(revenueBean.getTotal_revenue());
                activityStoryDetailBinding.storyDetailEarn3.setText(revenueBean.getUnalloc_revenue());
                long alloc_duration = revenueBean.getAlloc_duration();
                // The previous timer is cancelled first, so a repeated result never leaves two
                // countdowns running.
                CountDownTimer countDownTimer = storyDetailActivity.getSecondaryTimer();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Any nonzero duration, negative included, starts a new timer with the value
                // scaled by 1000, so 90 becomes 90000. The timer is stored on the activity so the
                // next result can cancel it.
                if (alloc_duration != 0) {
                    StoryCountdownTimer2 countDownTimer2 = new StoryCountdownTimer2(storyDetailActivity, 1000 * alloc_duration);
                    storyDetailActivity.setSecondaryTimer(countDownTimer2);
                    countDownTimer2.start();
                    return;
                } else {
                    // Zero means no countdown. The fourth field shows an awaiting-allocation text,
                    // and a runnable built from the activity is posted on its handler to run after
                    // 10000 ms.
                    ActivityStoryDetailBinding storyDetailBinding = (ActivityStoryDetailBinding) storyDetailActivity.getBinding();
                    Intrinsics.checkNotNull(storyDetailBinding);
                    storyDetailBinding.storyDetailEarn4.setText("等待分配");
                    storyDetailActivity.getHandler().postDelayed(new com.google.android.material.search.m_2(storyDetailActivity, 1), 10000L);
                    return;
                }
        }
    }

    // DefaultTrackSelector.TrackInfo.Factory is private to the library, so this is no longer an
    // override, and the selector's text-track factory it stands for is reached reflectively.
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports) {
        // Each call repeats the lookup by name and exact parameter list (parameters, string, int,
        // track group, int array); binding and owner are passed as those first two arguments.
        try {
            java.lang.reflect.Method factory = DefaultTrackSelector.class.getDeclaredMethod("lambda$selectTextTrack$4", DefaultTrackSelector.Parameters.class, String.class, int.class, TrackGroup.class, int[].class);
            factory.setAccessible(true);
            // The receiver is null because the target method is static. Errors thrown inside it
            // arrive as InvocationTargetException, which is a ReflectiveOperationException, so
            // they are wrapped too.
            return (List) factory.invoke(null, this.binding, this.owner, rendererIndex, trackGroup, formatSupports);
        } catch (ReflectiveOperationException e) {
            // Lookup, access and invocation failures all become one unchecked exception, so
            // callers handle no checked exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Ignores kind: reports changed audio attributes to each analytics listener, with binding as
     * the event time and owner as the attributes.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onAudioAttributesChanged((AnalyticsListener.EventTime) this.binding, (AudioAttributes) this.owner);
    }
}
