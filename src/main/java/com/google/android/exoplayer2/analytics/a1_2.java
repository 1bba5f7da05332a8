/*
 * Carries an event time and a type code, and when a listener set dispatches it, calls one of two
 * analytics listener callbacks with that event time, chosen by the code.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class a1_2 implements ListenerSet.Event {
    public final int a;
    public final AnalyticsListener.EventTime b;

    public a1_2(AnalyticsListener.EventTime eventTime, int type) {
        this.a = type;
        this.b = eventTime;
    }

    @Override
    public final void invoke(Object listener) {
        int type = this.a;
        AnalyticsListener.EventTime eventTime = this.b;
        // Code 0 reports a seek start; every other code reports DRM keys loaded.
        switch (type) {
            case 0:
                AnalyticsListener listener2 = (AnalyticsListener) listener;
                listener2.onSeekStarted(eventTime);
                return;
            default:
                ((AnalyticsListener) listener).onDrmKeysLoaded(eventTime);
                return;
        }
    }
}
