/*
 * Holds two payloads and serves three roles. invoke forwards a playback error and its event time
 * to an analytics listener. b reads a JSON number by trying int, then double, then long. onChanged
 * handles the prompt configuration for the traditional generation form: on success it caps the
 * prompt length, watches prompt edits and binds each view model value to its view.
 */
package com.google.android.exoplayer2.analytics;

import android.text.InputFilter;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.util.ListenerSet;
import com.welravia.sixpen.databinding.FragmentTaskGenerateTraditionalBinding;

import com.welravia.sixpen.genearate.GenerateParams;
import app.generate.PromptLengthWatcher3;
import app.generate.TraditionalTaskGenerateFragment;
import app.generate.TaskGenerateViewModel;
import app.generate.GenerateCallback;
import app.collection.detail.LiveDataCallback;
import app.collection.detail.LiveDataObserver;
import app.collection.detail.ViewEventDispatcher;
import com.google.android.material.search.j_2;
import kotlin.jvm.internal.Intrinsics;

import io.sentry.JsonObjectDeserializer;
import io.sentry.JsonObjectReader;

import app.api.RequestResult;

public final class d_2 implements ListenerSet.Event, Observer {
    /**
     * First payload: the event time, the JSON deserializer or the form binding, depending on which
     * method uses it.
     */
    public final Object a;
    /**
     * Second payload: the playback error, the JSON reader or the fragment.
     */
    public final Object b;

    public d_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public final Object b() throws java.io.IOException {
        Number number;
        JsonObjectDeserializer parser = (JsonObjectDeserializer) this.a;
        JsonObjectReader reader = (JsonObjectReader) this.b;
        // getClass throws NullPointerException when the deserializer is null; the deserializer is
        // not otherwise used.
        parser.getClass();
        // The first read that succeeds decides the boxed type: an Integer, else a Double, else a
        // Long; if the long read also fails, its exception propagates to the caller.
        try {
            number = reader.nextInt();
        } catch (Exception e) {
            try {
                number = reader.nextDouble();
            } catch (Exception e2) {
                number = reader.nextLong();
            }
        }
        return number;
    }

    @Override
    public final void onChanged(Object value) {
        FragmentTaskGenerateTraditionalBinding fragmentTaskGenerateTraditionalBinding = (FragmentTaskGenerateTraditionalBinding) this.a;
        TraditionalTaskGenerateFragment fragment = (TraditionalTaskGenerateFragment) this.b;
        RequestResult requestResult = (RequestResult) value;
        Intrinsics.checkNotNullParameter(fragmentTaskGenerateTraditionalBinding, "$this_initObserve");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Any result other than success, failure included, leaves the form unchanged.
        if (!(requestResult instanceof RequestResult.Success)) {
            boolean failed = requestResult instanceof RequestResult.Failure;
            return;
        }
        Object result = ((RequestResult.Success) requestResult).getValue();
        // A null configuration makes checkNotNull throw.
        Intrinsics.checkNotNull(result);
        GenerateParams promptConfig = (GenerateParams) result;
        EditText editText = fragmentTaskGenerateTraditionalBinding.taskGenerateTraditionalPromptContent;
        // This filter replaces any earlier filters; with a maximum of 500, typed or pasted text is
        // cut to 500 characters.
        editText.setFilters((InputFilter[]) new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(promptConfig.getPrompts_max_length())});
        // A new watcher is added on each successful result and is given the binding.
        editText.addTextChangedListener(new PromptLengthWatcher3(fragmentTaskGenerateTraditionalBinding));
        // The form follows the view model: each value shows in its view, and the model, channel
        // and reference image decide which sections, sizes and counts are offered.
        FragmentTaskGenerateTraditionalBinding binding = fragmentTaskGenerateTraditionalBinding;
        TaskGenerateViewModel viewModel = fragment.getViewModel();
        viewModel.getPromptLiveData().observe(fragment, new y_2(binding, 0));
        viewModel.getNegativePromptLiveData().observe(fragment, new j_2(binding, 4));
        viewModel.getZenModeLiveData().observe(fragment, new LiveDataCallback(binding, 3));
        viewModel.getStyleLiveData().observe(fragment, new g0_2(viewModel, binding, 2));
        viewModel.getStyle3LiveData().observe(fragment, new x0_2(binding, viewModel, 0));
        viewModel.modelLiveData.observe(fragment, new m_2(fragment, binding, 0));
        viewModel.getCfgScaleLiveData().observe(fragment, new LiveDataObserver(viewModel, binding, 1));
        viewModel.getStrengthLiveData().observe(fragment, new ViewEventDispatcher(viewModel, binding, 2));
        viewModel.getChannelLiveData().observe(fragment, new h0_2(binding, fragment, 2));
        viewModel.getRefImageLiveData().observe(fragment, new z_2(binding, viewModel, 2));
        viewModel.getBatchSizeLiveData().observe(fragment, new GenerateCallback(binding, 2));
        // A null seed clears the field; a seed of 42 shows as 42.
        viewModel.getSeedLiveData().observe(fragment, seed -> binding.taskGenerateTraditionalSeed.setText(seed == null ? null : String.valueOf(seed)));
    }

    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onPlayerErrorChanged((AnalyticsListener.EventTime) this.a, (PlaybackException) this.b);
    }
}
