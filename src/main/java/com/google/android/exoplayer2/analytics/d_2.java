package com.google.android.exoplayer2.analytics;

import android.text.InputFilter;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.util.ListenerSet;
import com.welravia.sixpen.databinding.FragmentTaskGenerateTraditionalBinding;

import app.generate.GenerateParams;
import app.generate.PromptLengthWatcher3;
import app.generate.TraditionalTaskGenerateFragment;
import kotlin.jvm.internal.Intrinsics;

import io.sentry.JsonObjectDeserializer;
import io.sentry.JsonObjectReader;

import app.api.RequestResult;

/**
 * Holds two captured objects with no type code, so each interface method casts them its own way.
 */
public final class d_2 implements ListenerSet.Event, Observer {
    public final Object a;
    public final Object b;

    public d_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public final Object b() throws java.io.IOException {
        Number number;
        // Tries three reader methods in turn, moving on whenever one throws. An exception from the
        // third reaches the caller.
        JsonObjectDeserializer parser = (JsonObjectDeserializer) this.a;
        JsonObjectReader reader = (JsonObjectReader) this.b;
        // getClass throws NullPointerException on a null parser before any reading starts.
        parser.getClass();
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
        // Any non-success result returns with no change to the prompt field.
        if (!(requestResult instanceof RequestResult.Success)) {
            boolean failed = requestResult instanceof RequestResult.Failure;
            return;
        }
        // The success value must be non-null and a PromptConfig.
        Object result = ((RequestResult.Success) requestResult).getValue();
        Intrinsics.checkNotNull(result);
        GenerateParams promptConfig = (GenerateParams) result;
        EditText editText = fragmentTaskGenerateTraditionalBinding.taskGenerateTraditionalPromptContent;
        editText.setFilters((InputFilter[]) new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(0)});
        editText.addTextChangedListener(new PromptLengthWatcher3(fragmentTaskGenerateTraditionalBinding));
        throw null;
    }

    @Override
    public final void invoke(Object listener) {
        // Forwards the captured playback exception with its event time.
        ((AnalyticsListener) listener).onPlayerErrorChanged((AnalyticsListener.EventTime) this.a, (PlaybackException) this.b);
    }
}
