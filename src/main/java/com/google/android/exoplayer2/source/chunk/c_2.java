/*
 * Forwards a Boolean to a MediaParser as the value of one fixed Matroska parameter key, with no
 * other logic.
 */
package com.google.android.exoplayer2.source.chunk;

import android.media.MediaParser;

public final class c_2 {
    public static void b(MediaParser mediaParser, Boolean bool) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", bool);
    }
}
