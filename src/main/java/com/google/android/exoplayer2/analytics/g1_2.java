/*
 * Static helper that sets the given icon as the big picture of a notification big-picture style.
 */
package com.google.android.exoplayer2.analytics;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class g1_2 {
    public static void c(Notification.BigPictureStyle bigPictureStyle, Icon bigPictureIcon) {
        bigPictureStyle.bigPicture(bigPictureIcon);
    }
}
