/*
 * Static helper that writes a media duration in milliseconds into a platform PlaybackMetrics
 * builder.
 */
package com.google.android.exoplayer2.analytics;

import android.media.metrics.PlaybackMetrics;

public final class e1_2 {

    public static void b(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setMediaDurationMillis(durationMillis);
    }
}
