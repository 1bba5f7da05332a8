/*
 * Sets a foreground service behavior on a notification builder and a network transfer duration on
 * a playback metrics builder.
 */
package com.google.android.exoplayer2.analytics;

import android.app.Notification;
import android.media.metrics.PlaybackMetrics;

public final class l1_2 {
    public static void a(Notification.Builder builder, int foregroundBehavior) {
        builder.setForegroundServiceBehavior(foregroundBehavior);
    }

    public static void b(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setNetworkTransferDurationMillis(durationMillis);
    }
}
