/*
 * Holds a type code and three payloads and serves as an ExoPlayer listener-set event or a LiveData
 * observer of the selected generation model. invoke ignores the code and reports an audio input
 * format change to an analytics listener through both callback forms. With code 1, onChanged
 * updates the generation activity: it dismisses any open dialog, restarts cost loading and shows
 * the queue estimate of the selected channel. Any other code updates the simple generation
 * fragment: it refreshes parameter tags, disables the pro switch when channel 0 has an unavailable
 * reason, and shows the reference image area only for models that support it.
 */
package com.google.android.exoplayer2.analytics;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;
import com.welravia.sixpen.databinding.ActivityTaskGenerateBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateSimpleBinding;
import com.welravia.sixpen.genearate.GenerateModelBean;
import com.welravia.sixpen.genearate.ModelChannelBean;
import com.welravia.sixpen.genearate.TaskGenerateActivity;

import app.generate.TaskGenerateSimpleFragment;
import app.generate.TaskGenerateViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class f0_2 implements ListenerSet.Event, Observer {
    /**
     * Branch selector for onChanged only: 1 for the activity, any other value for the simple
     * fragment.
     */
    public final int a;
    /**
     * Payloads cast per branch as owner screen, its binding and the shared view model; invoke
     * reads b, c and d as event time, format and decoder reuse evaluation.
     */
    public final Object b;
    public final Object c;
    public final Object d;

    public f0_2(int type, Object first, Object second, Object third) {
        this.a = type;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.a;
        Object third = this.d;
        Object second = this.c;
        Object first = this.b;
        // The pro switch stays enabled unless a matching channel is found.
        boolean enabled = true;
        boolean found = false;
        switch (type) {
            case 1:
                TaskGenerateActivity taskGenerateActivity = (TaskGenerateActivity) first;
                ActivityTaskGenerateBinding activityTaskGenerateBinding = (ActivityTaskGenerateBinding) second;
                TaskGenerateViewModel viewModel = (TaskGenerateViewModel) third;
                GenerateModelBean generateModelBean = (GenerateModelBean) value;
                Intrinsics.checkNotNullParameter(taskGenerateActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityTaskGenerateBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(viewModel, "$this_apply$1");
                Dialog dialog = taskGenerateActivity.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Cost loading restarts on every model change, before the estimate text is
                // recomputed.
                taskGenerateActivity.startCostLoading();
                TextView textView = activityTaskGenerateBinding.taskGenerateEsitateTime;
                String estimate = null;
                // The estimate uses the view model's current model, not the value passed in.
                GenerateModelBean currentModel = viewModel.modelLiveData.getValue();
                if (currentModel != null) {
                    List<ModelChannelBean> channels = currentModel.getChannels();
                    if (channels != null) {
                        ModelChannelBean selectedChannel = null;
                        // Linear search for the channel whose id equals the selected channel id,
                        // where a null selected id matches nothing; with channels 1 and 2,
                        // selection 2 and an estimated time of 30, the label reads the fixed
                        // prefix, 30, then the fixed suffix.
                        for (Object next : channels) {
                            int id = ((ModelChannelBean) next).getId();
                            Integer num = (Integer) viewModel.getChannelLiveData().getValue();
                            if (num != null && id == num.intValue()) {
                                selectedChannel = (ModelChannelBean) next;
                                break;
                            }
                        }
                        if (selectedChannel != null) {
                            estimate = "预计需要等待 " + selectedChannel.getEstimated_queuing_time() + " 秒";
                        }
                    }
                }
                // Without a model, channel list or matching channel the estimate stays null, which
                // empties the label.
                textView.setText(estimate);
                return;
            default:
                TaskGenerateSimpleFragment simpleTaskFragment = (TaskGenerateSimpleFragment) first;
                FragmentTaskGenerateSimpleBinding fragmentTaskGenerateSimpleBinding = (FragmentTaskGenerateSimpleBinding) second;
                TaskGenerateViewModel simpleViewModel = (TaskGenerateViewModel) third;
                GenerateModelBean generateModelBean2 = (GenerateModelBean) value;
                Intrinsics.checkNotNullParameter(simpleTaskFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentTaskGenerateSimpleBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(simpleViewModel, "$this_apply$1");
                simpleTaskFragment.updateParamsTags();
                View view = fragmentTaskGenerateSimpleBinding.taskGenerateSimpleProSwitch;
                // This branch also reads the current model from the view model rather than the
                // value passed in.
                GenerateModelBean simpleModel = simpleViewModel.modelLiveData.getValue();
                ModelChannelBean modelChannelBean = null;
                if (simpleModel != null) {
                    List<ModelChannelBean> simpleChannels = simpleModel.getChannels();
                    if (simpleChannels != null) {
                        Iterator it = ((Iterable) simpleChannels).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next2 = it.next();
                            ModelChannelBean candidate = (ModelChannelBean) next2;
                            // Only a channel with id 0 and a non-null unavailable reason counts,
                            // and the loop stops at the first such channel.
                            if (candidate.getId() == 0 && candidate.getUnavailable_reason() != null) {
                                found = true;
                            }
                            if (found) {
                                modelChannelBean = candidate;
                                break;
                            }
                        }
                    }
                }
                if (modelChannelBean != null) {
                    enabled = false;
                }
                // If channel 0 carries an unavailable reason the switch is disabled; if it has no
                // reason, or there is no channel 0, the switch is enabled.
                view.setEnabled(enabled);
                View refImgContainer = fragmentTaskGenerateSimpleBinding.taskGenerateSimpleRefImgContainer;
                Intrinsics.checkNotNullExpressionValue(refImgContainer, "taskGenerateSimpleRefImgContainer");
                int visibility = 8;
                // Visibility follows the model passed in: VISIBLE (0) when it supports a reference
                // image, GONE (8) otherwise.
                if (generateModelBean2.is_reference_image_supported()) {
                    visibility = 0;
                }
                refImgContainer.setVisibility(visibility);
                return;
        }
    }

    /**
     * Calls the two-argument callback first, then the three-argument one that also takes the
     * decoder reuse evaluation.
     */
    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onAudioInputFormatChanged((AnalyticsListener.EventTime) this.b, (Format) this.c);
        ((AnalyticsListener) listener).onAudioInputFormatChanged((AnalyticsListener.EventTime) this.b, (Format) this.c, (DecoderReuseEvaluation) this.d);
    }
}
