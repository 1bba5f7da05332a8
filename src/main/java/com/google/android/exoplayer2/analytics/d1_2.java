/*
 * Static helper that sets a link URI on an Android ContentInfo builder.
 */
package com.google.android.exoplayer2.analytics;

import android.net.Uri;
import android.view.ContentInfo;

public final class d1_2 {

    public static void b(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
