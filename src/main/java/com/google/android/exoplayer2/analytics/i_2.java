/*
 * Works both as a Sentry scope callback and as a player analytics event. run clears the scope's
 * transaction only when it is the very same object as the stored span. invoke passes b and c on as
 * the event time with decoder counters to onAudioDisabled, or as the event time with load data to
 * onUpstreamDiscarded.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.ScopeCallback;

/**
 * Kind drives only invoke; run(...) always treats b as the owner and c as the span expected on the
 * scope.
 */
public final class i_2 implements ListenerSet.Event, ScopeCallback {
    public final int a;

    public final Object b;

    public final Object c;

    public i_2(Object owner, Object expected, int kind) {
        this.a = kind;
        this.b = owner;
        this.c = expected;
    }

    @Override
    public final void run(IScope scope) {
        ActivityLifecycleIntegration this$0 = (ActivityLifecycleIntegration) this.b;
        ITransaction currentSpan = (ITransaction) this.c;
        // getClass() acts only as a null check and throws if the owner is null.
        this$0.getClass();
        // Clear the scope's transaction only while it is still the expected one
        scope.withTransaction(transaction -> {
            // Compares identity, so a transaction that is equal but a different object stays on
            // the scope.
            if (transaction == currentSpan) {
                scope.clearTransaction();
            }
        });
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.a;
        Object expected = this.c;
        Object owner = this.b;
        switch (i) {
            // Kind 0 reports audio disabled; any other kind reports an upstream discard.
            case 0:
                ((AnalyticsListener) obj).onAudioDisabled((AnalyticsListener.EventTime) owner, (DecoderCounters) expected);
                return;
            default:
                ((AnalyticsListener) obj).onUpstreamDiscarded((AnalyticsListener.EventTime) owner, (MediaLoadData) expected);
                return;
        }
    }
}
