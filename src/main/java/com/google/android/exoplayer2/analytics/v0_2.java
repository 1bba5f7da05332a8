/*
 * Delivers one position-discontinuity event to an AnalyticsListener by calling the two-argument
 * form first and then the four-argument form with the old and new positions, so a listener that
 * overrides either form receives it.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class v0_2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime a;
    public final int b;
    public final Player.PositionInfo c;
    public final Player.PositionInfo d;

    /**
     * reason is the last parameter but is stored in b.
     */
    public v0_2(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.a = eventTime;
        this.b = reason;
        this.c = oldPosition;
        this.d = newPosition;
    }

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onPositionDiscontinuity(this.a, this.b);
        ((AnalyticsListener) obj).onPositionDiscontinuity(this.a, this.c, this.d, this.b);
    }
}
