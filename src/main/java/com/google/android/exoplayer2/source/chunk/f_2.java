/*
 * Holds two unrelated static helpers: one passes 16 as both the appearance and the mask of
 * setSystemBarsAppearance, so only that bit is changed and it is turned on; the other sets a fixed
 * MediaParser parameter to a Boolean.
 */
package com.google.android.exoplayer2.source.chunk;

import android.media.MediaParser;
import android.view.WindowInsetsController;

public final class f_2 {
    public static void c(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void b(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", bool);
    }
}
