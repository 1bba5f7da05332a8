/*
 * Holds three captured objects for two unrelated callbacks: as a listener event it forwards a
 * load-completed notification, and as a LiveData observer it shows or hides a default-prompt tip
 * on a custom-model step screen for each new model type. Each callback casts the fields to its own
 * types, so only the role matching the constructor arguments can run.
 */
package com.google.android.exoplayer2.analytics;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.generate2.CustomModelGenerateViewModel;
import app.generate2.CustomModelStep5Fragment;
import app.generate2.PromptOrDetailClickListener;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.welravia.sixpen.databinding.FragmentCustomModelGenerateStep5Binding;
import com.welravia.sixpen.gallery.task.CustomModelType;
import com.welravia.sixpen.model.generate.CustomModelGeneratePrompt;

import java.util.Collection;

public final class s0_2 implements ListenerSet.Event, Observer {
    public final Object a;
    public final Object b;
    public final Object c;

    public s0_2(Object obj, Object obj2, Object obj3) {
        this.a = obj;
        this.b = obj2;
        this.c = obj3;
    }

    /**
     * Passes a, b and c, as event time, load info and media data, straight to onLoadCompleted.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onLoadCompleted((AnalyticsListener.EventTime) this.a, (LoadEventInfo) this.b, (MediaLoadData) this.c);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FragmentCustomModelGenerateStep5Binding fragmentCustomModelGenerateStep5Binding = (FragmentCustomModelGenerateStep5Binding) this.a;
        CustomModelGenerateViewModel customModelGenerateViewModel = (CustomModelGenerateViewModel) this.b;
        CustomModelStep5Fragment customModelStep5Fragment = (CustomModelStep5Fragment) this.c;
        // The observed type must be non-null, since getDefault_prompt is called on it without a
        // check.
        CustomModelType customModelType = (CustomModelType) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentCustomModelGenerateStep5Binding, "$this_initObserve");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customModelGenerateViewModel, "$this_apply");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customModelStep5Fragment, "this$0");
        Collection<CustomModelGeneratePrompt> default_prompt = customModelType.getDefault_prompt();
        // A null or empty prompt list hides the tip and returns early, leaving the tip text and
        // the load button's listener as an earlier call set them.
        if (default_prompt == null || default_prompt.isEmpty()) {
            View container = fragmentCustomModelGenerateStep5Binding.customModelGenerateStep5DefaultPromptTipContainer;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container, "customModelGenerateStep5DefaultPromptTipContainer");
            container.setVisibility(8);
            return;
        }
        View container2 = fragmentCustomModelGenerateStep5Binding.customModelGenerateStep5DefaultPromptTipContainer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container2, "customModelGenerateStep5DefaultPromptTipContainer");
        container2.setVisibility(0);
        TextView textView = fragmentCustomModelGenerateStep5Binding.customModelGenerateStep5DefaultPromptTip;
        StringBuilder sb = new StringBuilder();
        sb.append("Inkwell为「");
        // The name in the tip comes from the view model's current modelType value, not from the
        // observed argument.
        CustomModelType d = customModelGenerateViewModel.modelType.getValue();
        sb.append(d != null ? d.getName() : null);
        sb.append("」准备了一些不错的文本描述，相信你会喜欢😍");
        textView.setText(sb.toString());
        // Each non-empty list replaces the button's listener with one built from selector 0, the
        // fragment, this model type and the view model.
        fragmentCustomModelGenerateStep5Binding.customModelGenerateStep5DefaultPromptLoad.setOnClickListener(new PromptOrDetailClickListener(0, customModelStep5Fragment, customModelType, customModelGenerateViewModel));
    }
}
