/*
 * A multi-role callback whose kind picks the branch and whose fields b and c hold the captured
 * values. onChanged handles kind 3 for the exhibition list request, and any other kind applies a
 * selected generation model to the traditional generate form. invoke forwards device-info changes
 * (0), video-enabled events (1) or video codec errors (any other kind) to an AnalyticsListener.
 * The model branch takes most views from the captured binding in c, but reads the channel list,
 * cfg and strength controls from the fragment's current binding, which must be non-null.
 */
package com.google.android.exoplayer2.analytics;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.api.RequestResult;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.base.PHPListResult;
import com.welravia.sixpen.databinding.CustomToastBinding;
import com.welravia.sixpen.databinding.FragmentExhibitionListBinding;
import com.welravia.sixpen.databinding.FragmentTaskGenerateTraditionalBinding;
import com.welravia.sixpen.genearate.GenerateModelBean;
import com.welravia.sixpen.genearate.ModelChannelBean;
import com.welravia.sixpen.genearate.ModelParamsRangeBean;

import app.click3.ExhibitionListFragment;
import app.click3.GoodListAdapter;

import app.generate.FloatValueSetter;
import app.generate.ModelChannelAdapter;
import app.generate.SliderValueListener;
import app.generate.TraditionalTaskGenerateFragment;

import java.util.List;

import app.click.DividerDecoration;
import app.click.ToastView;

public final class m_2 implements ListenerSet.Event, Observer {
    public final int a;
    public final Object b;
    public final Object c;

    public m_2(Object first, Object second, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int kind = this.a;
        // Used only by the model branch. It starts at 1 and is cleared when the model has no cfg
        // range, and it decides whether the cfg container is shown.
        int hasCfgScale = 1;
        Object second = this.c;
        Object first = this.b;
        switch (kind) {
            // Exhibition list result. A Success stops the refresher and installs a new
            // GoodListAdapter over the results, and a Failure shows a toast.
            case 3:
                FragmentExhibitionListBinding fragmentExhibitionListBinding = (FragmentExhibitionListBinding) first;
                ExhibitionListFragment exhibitionListFragment = (ExhibitionListFragment) second;
                RequestResult requestResult = (RequestResult) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentExhibitionListBinding, "$this_initObserve");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exhibitionListFragment, "this$0");
                if (requestResult instanceof RequestResult.Success) {
                    fragmentExhibitionListBinding.exhibitionListRefresher.setRefreshing(false);
                    RequestResult.Success success = (RequestResult.Success) requestResult;
                    Object data = success.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(data);
                    List results = ((PHPListResult) data).getResults();
                    androidx.viewbinding.ViewBinding viewBinding = exhibitionListFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    ((FragmentExhibitionListBinding) viewBinding).exhibitionListGood.setAdapter(new GoodListAdapter(exhibitionListFragment, results));
                    return;
                } else if (requestResult instanceof RequestResult.Failure) {
                    String message = ((RequestResult.Failure) requestResult).getMessage();
                    SixPenApplication sixPenApplication = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(sixPenApplication);
                    Toast toast = new Toast(sixPenApplication);
                    toast.setDuration(0);
                    SixPenApplication sixPenApplication2 = SixPenApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(sixPenApplication2);
                    ToastView toastView = new ToastView(sixPenApplication2);
                    CustomToastBinding customToastBinding = toastView.binding;
                    customToastBinding.toastTitle.setText("获取展览信息失败");
                    // The detail line is made visible and filled only when the failure has a
                    // message. Otherwise it keeps its layout state.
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
            // Model selection for any kind other than 3. The value is the chosen
            // GenerateModelBean, and b is the fragment and c its binding.
            default:
                TraditionalTaskGenerateFragment traditionalTaskGenerateFragment = (TraditionalTaskGenerateFragment) first;
                FragmentTaskGenerateTraditionalBinding fragmentTaskGenerateTraditionalBinding = (FragmentTaskGenerateTraditionalBinding) second;
                GenerateModelBean generateModelBean = (GenerateModelBean) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(traditionalTaskGenerateFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentTaskGenerateTraditionalBinding, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(generateModelBean, "it");
                // The model needs at least two channels, because indexes 0 and 1 are read directly
                // and a shorter list throws IndexOutOfBoundsException.
                List<ModelChannelBean> channels = generateModelBean.getChannels();
                // An unavailable channel moves the choice to the other one. If both are
                // unavailable, the second write wins and the channel ends at 0.
                if (channels.get(0).getUnavailable_reason() != null) {
                    traditionalTaskGenerateFragment.getViewModel().getChannelLiveData().setValue(1);
                }
                if (channels.get(1).getUnavailable_reason() != null) {
                    traditionalTaskGenerateFragment.getViewModel().getChannelLiveData().setValue(0);
                }
                androidx.viewbinding.ViewBinding viewBinding2 = traditionalTaskGenerateFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding2);
                RecyclerView recyclerView = ((FragmentTaskGenerateTraditionalBinding) viewBinding2).taskGenerateTraditionalChannelList;
                recyclerView.setItemAnimator(null);
                // The check keeps repeated model changes from stacking dividers on the channel
                // list.
                if (recyclerView.getItemDecorationCount() == 0) {
                    recyclerView.addItemDecoration(new DividerDecoration());
                }
                recyclerView.setAdapter(new ModelChannelAdapter(channels, traditionalTaskGenerateFragment, generateModelBean));
                // areEqual is null-safe, so a model with a null type is stored as well. Only
                // models of type "preset" leave the stored generateModel unchanged.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(generateModelBean.getType(), "preset")) {
                    traditionalTaskGenerateFragment.generateModel = generateModelBean;
                }
                View view = fragmentTaskGenerateTraditionalBinding.taskGenerateTraditionalArtistStyleContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "taskGenerateTraditionalArtistStyleContainer");
                String artist_style = generateModelBean.getArtist_style();
                // Hidden (8, GONE) when the artist style is null or StringsKt.isBlank returns true for it;
                // shown (0, VISIBLE) otherwise.
                view.setVisibility((!(artist_style == null || kotlin.text.StringsKt.isBlank(artist_style)) ? false : true) ? 8 : 0);
                fragmentTaskGenerateTraditionalBinding.taskGenerateTraditionalArtistStyleContent.setText(generateModelBean.getArtist_style());
                fragmentTaskGenerateTraditionalBinding.taskGenerateTraditionalModelList.requestLayout();
                View view2 = fragmentTaskGenerateTraditionalBinding.taskGenerateTraditionalRefImgContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "taskGenerateTraditionalRefImgContainer");
                // Each optional section is shown (0) only when the model's matching support flag
                // is true, and otherwise is GONE (8).
                view2.setVisibility(generateModelBean.is_reference_image_supported() ? 0 : 8);
                View view3 = fragmentTaskGenerateTraditionalBinding.taskGenerateTraditionalSeedContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view3, "taskGenerateTraditionalSeedContainer");
                view3.setVisibility(generateModelBean.is_seed_supported() ? 0 : 8);
                View view4 = fragmentTaskGenerateTraditionalBinding.taskGenerateTraditionalStrengthContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view4, "taskGenerateTraditionalStrengthContainer");
                view4.setVisibility(generateModelBean.is_strength_supported() ? 0 : 8);
                ModelParamsRangeBean cfg_scale = generateModelBean.getCfg_scale();
                androidx.viewbinding.ViewBinding viewBinding3 = traditionalTaskGenerateFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding3);
                View view5 = ((FragmentTaskGenerateTraditionalBinding) viewBinding3).taskGenerateTraditionalCfgContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view5, "bind.taskGenerateTraditionalCfgContainer");
                // A model without a cfg range hides the cfg container and skips setting up its
                // slider.
                if (cfg_scale == null) {
                    hasCfgScale = 0;
                }
                view5.setVisibility(hasCfgScale != 0 ? 0 : 8);
                // Passes the range, seek bar, value label, the view model's current cfg value
                // (which may be null) and a listener to setupRangeSeekBar.
                if (cfg_scale != null) {
                    androidx.viewbinding.ViewBinding viewBinding4 = traditionalTaskGenerateFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding4);
                    SeekBar seekBar = ((FragmentTaskGenerateTraditionalBinding) viewBinding4).taskGenerateTraditionalCfgSeekbar;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(seekBar, "bind.taskGenerateTraditionalCfgSeekbar");
                    androidx.viewbinding.ViewBinding viewBinding5 = traditionalTaskGenerateFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding5);
                    TextView textView2 = ((FragmentTaskGenerateTraditionalBinding) viewBinding5).taskGenerateTraditionalCfgValue;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "bind.taskGenerateTraditionalCfgValue");
                    androidx.lifecycle.MutableLiveData cfgScaleData = (androidx.lifecycle.MutableLiveData) traditionalTaskGenerateFragment.getViewModel().getCfgScaleLiveData();
                    Float cfgScale = (Float) cfgScaleData.getValue();
                    SliderValueListener sliderValueListener = new SliderValueListener(traditionalTaskGenerateFragment);
                    TraditionalTaskGenerateFragment.setupRangeSeekBar(cfg_scale, seekBar, textView2, cfgScale, sliderValueListener);
                }
                ModelParamsRangeBean strength = generateModelBean.getStrength();
                // The strength container's visibility was already set from is_strength_supported.
                // This null check only decides whether its slider is set up from the range.
                if (strength != null) {
                    androidx.viewbinding.ViewBinding viewBinding6 = traditionalTaskGenerateFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding6);
                    SeekBar seekBar2 = ((FragmentTaskGenerateTraditionalBinding) viewBinding6).taskGenerateTraditionalStrengthSeekbar;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(seekBar2, "bind.taskGenerateTraditionalStrengthSeekbar");
                    androidx.viewbinding.ViewBinding viewBinding7 = traditionalTaskGenerateFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding7);
                    TextView textView3 = ((FragmentTaskGenerateTraditionalBinding) viewBinding7).taskGenerateTraditionalStrengthValue;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "bind.taskGenerateTraditionalStrengthValue");
                    androidx.lifecycle.MutableLiveData strengthData = (androidx.lifecycle.MutableLiveData) traditionalTaskGenerateFragment.getViewModel().getStrengthLiveData();
                    Float strengthValue = (Float) strengthData.getValue();
                    FloatValueSetter floatValueSetter = new FloatValueSetter(traditionalTaskGenerateFragment);
                    TraditionalTaskGenerateFragment.setupRangeSeekBar(strength, seekBar2, textView3, strengthValue, floatValueSetter);
                    return;
                }
                return;
        }
    }

    /**
     * Each kind fixes the type of c: DeviceInfo for 0, DecoderCounters for 1, and an Exception for
     * any other kind.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.a;
        Object second = this.c;
        Object first = this.b;
        switch (kind) {
            case 0:
                ((AnalyticsListener) listener).onDeviceInfoChanged((AnalyticsListener.EventTime) first, (DeviceInfo) second);
                return;
            case 1:
                ((AnalyticsListener) listener).onVideoEnabled((AnalyticsListener.EventTime) first, (DecoderCounters) second);
                return;
            default:
                ((AnalyticsListener) listener).onVideoCodecError((AnalyticsListener.EventTime) first, (Exception) second);
                return;
        }
    }
}
