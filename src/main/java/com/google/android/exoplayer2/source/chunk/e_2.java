/*
 * Sets one fixed MediaParser parameter key to the given Boolean and does nothing else.
 */
package com.google.android.exoplayer2.source.chunk;

import android.media.MediaParser;

public final class e_2 {
    public static void b(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", bool);
    }
}
