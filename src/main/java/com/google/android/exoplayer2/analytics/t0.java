/*
 * Forwards a playback-state or playback-suppression-reason change, with its event time and int
 * value, to an analytics listener, choosing by a selector.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class t0 implements ListenerSet.Event {
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final int c;

    /**
     * The selector comes last but is stored in a: new t0(e, 3, 0) calls onPlaybackStateChanged(e,
     * 3), and any non-zero selector goes to the suppression callback.
     */
    public t0(AnalyticsListener.EventTime eventTime, int i, int i2) {
        this.a = i2;
        this.b = eventTime;
        this.c = i;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.a) {
            case 0:
                ((AnalyticsListener) obj).onPlaybackStateChanged(this.b, this.c);
                return;
            default:
                ((AnalyticsListener) obj).onPlaybackSuppressionReasonChanged(this.b, this.c);
                return;
        }
    }
}
