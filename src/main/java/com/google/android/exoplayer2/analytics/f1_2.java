/*
 * Two static pass-throughs: one sets whether a big-picture notification style shows its picture
 * when collapsed, the other sets a playback metrics builder's playback type.
 */
package com.google.android.exoplayer2.analytics;

import android.app.Notification;
import android.media.metrics.PlaybackMetrics;

public final class f1_2 {
    public static void b(Notification.BigPictureStyle bigPictureStyle, boolean show) {
        bigPictureStyle.showBigPictureWhenCollapsed(show);
    }

    public static void c(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }
}
