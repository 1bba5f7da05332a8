/*
 * Static helpers that set a content description on a big-picture notification style and a DRM type
 * on a playback metrics builder.
 */
package com.google.android.exoplayer2.analytics;

import android.app.Notification;
import android.media.metrics.PlaybackMetrics;

public final class h1_2 {
    public static void a(Notification.BigPictureStyle bigPictureStyle, CharSequence description) {
        bigPictureStyle.setContentDescription(description);
    }

    public static void b(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }
}
