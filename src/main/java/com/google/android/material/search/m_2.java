package com.google.android.material.search;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.welravia.sixpen.story.StoryDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import io.sentry.android.core.AppLifecycleIntegration;

/** Runnable shared by several callers: {@link #a} selects the action, {@link #b} is the object it acts on. */
public final class m_2 implements Runnable {
    /**
     * Mode 0 and mode 1 have their own case. Any other value takes the default, where b must be an
     * AppLifecycleIntegration.
     */
    public final int a;
    public final Object b;

    public m_2(Object target, int mode) {
        this.a = mode;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.a;
        Object target = this.b;
        switch (mode) {
            case 0:
                ((SearchView) target).clearFocusAndHideKeyboard();
                return;
            case 1:
                StoryDetailActivity storyDetailActivity = (StoryDetailActivity) target;
                Intrinsics.checkNotNullParameter(storyDetailActivity, "this$0");
                // Each run asks the story's view model to refresh.
                storyDetailActivity.getViewModel().getRevenue();
                return;
            default:
                AppLifecycleIntegration holder = (AppLifecycleIntegration) target;
                // On the main thread close() removes the integration's watcher from
                // ProcessLifecycleOwner's lifecycle at once (the watcher field is not public).
                try {
                    holder.close();
                } catch (java.io.IOException ignored) {
                }
                return;
        }
    }
}
