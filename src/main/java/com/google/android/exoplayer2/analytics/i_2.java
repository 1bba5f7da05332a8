package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

import io.sentry.android.core.d_2;
import io.sentry.e1_2;
import io.sentry.f0_2;
import io.sentry.f1_2;

/**
 * Kind drives only invoke; b(...) always treats b as the owner and c as the span expected on the
 * scope.
 */
public final class i_2 implements ListenerSet.Event, f1_2 {
    public final int a;

    public final Object b;

    public final Object c;

    public i_2(Object owner, Object expected, int kind) {
        this.a = kind;
        this.b = owner;
        this.c = expected;
    }

    @Override
    public final void b(e1_2 scope) {
        d_2 this$0 = (d_2) this.b;
        f0_2 currentSpan = (f0_2) this.c;
        this$0.getClass();
        // Clear the scope's transaction only while it is still the expected one
        synchronized (scope.n) {
            // Identity, not equals, is tested; because test and clear share the scope's lock, a
            // span set by another thread in between is never cleared.
            if (scope.b == currentSpan) {
                scope.a();
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.a;
        Object expected = this.c;
        Object owner = this.b;
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.l0((AnalyticsListener.EventTime) owner, (DecoderCounters) expected, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.j((AnalyticsListener.EventTime) owner, (MediaLoadData) expected, (AnalyticsListener) obj);
                return;
        }
    }
}
