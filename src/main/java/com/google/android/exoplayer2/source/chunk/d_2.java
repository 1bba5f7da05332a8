/*
 * Holds two unrelated static helpers: one sets a fixed MediaParser seek-map parameter to a
 * Boolean, and the other shows the window insets selected by mask 8.
 */
package com.google.android.exoplayer2.source.chunk;

import android.media.MediaParser;
import android.view.WindowInsetsController;

public final class d_2 {
    public static void a(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", bool);
    }

    public static void b(WindowInsetsController windowInsetsController) {
        windowInsetsController.show(8);
    }
}
