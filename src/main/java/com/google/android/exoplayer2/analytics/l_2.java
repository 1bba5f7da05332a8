package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;

import io.sentry.l2_2;

import java.util.List;

/**
 * a selects the invoke branch; b and c hold the captured arguments, typed by the interface method
 * that is called.
 */
public final class l_2 implements ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory, io.sentry.f1_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public l_2(Object first, Object second, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override // io.sentry.f1_2
    public final void b(io.sentry.e1_2 scope) {
        ja.b_2 callbacks = (ja.b_2) this.b;
        io.sentry.f0_2 transaction = (io.sentry.f0_2) this.c;
        // Throws NullPointerException here if b is null, before the monitor is taken.
        callbacks.getClass();
        // The check and the bind run under one monitor, so two callers of this method cannot both
        // find the slot empty. An existing transaction is never replaced; the new one is only
        // logged at DEBUG.
        synchronized (scope.n) {
            if (scope.b == null) {
                scope.b(transaction);
            } else {
                callbacks.c.getLogger().c(l2_2.DEBUG, "Transaction '%s' won't be bound to the Scope since there's one already in there.", transaction.getName());
            }
        }
    }

    @Override // com.google.android.exoplayer2.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        return DefaultTrackSelector.c((DefaultTrackSelector.Parameters) this.b, (int[]) this.c, rendererIndex, trackGroup, formatSupport);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.a;
        Object second = this.c;
        Object first = this.b;
        // Kind 0 reports a playback error; any other value is treated as a playback parameters
        // change.
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.v((AnalyticsListener.EventTime) first, (PlaybackException) second, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.t((AnalyticsListener.EventTime) first, (PlaybackParameters) second, (AnalyticsListener) listener);
                return;
        }
    }
}
